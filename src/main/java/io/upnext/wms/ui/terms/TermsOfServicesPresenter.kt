/*
 * Drives the terms-of-service screen. On attach it fetches the terms and hands their file URL and
 * the current user's first name to the view. Later it sends either an acceptance or a logout
 * through the repository. Each request shows the progress bar first, hides it on success or error,
 * and routes errors to showFetchError, with every subscription passed to bindToLifecycle.
 */
package io.upnext.wms.ui.terms

import io.upnext.wms.data.model.user.TermsOfServiceRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class TermsOfServicesPresenter @Inject constructor(
    private val userRepository: UserRepository
) : BasePresenter<TermsOfServicesUI>() {

    override fun attach(view: TermsOfServicesUI) {
        super.attach(view)
        view.showProgressBar()
        bindToLifecycle(userRepository.getTermsOfService().applySchedulers()
            .subscribe({
                view.hideProgressBar()
                // A null first name is passed on as an empty string.
                view.loadTerms(it.termsOfService.fileUrl, userRepository.getCurrentUser().firstName ?: "")
            }, {
                view.hideProgressBar()
                view.showFetchError(it)
            }))
    }

    fun acceptUserTermsOfService(isChecked: Boolean) {
        view.showProgressBar()
        // An unchecked box sends "hidden" and a checked one sends "full".
        bindToLifecycle(userRepository.acceptUserTermsOfService(TermsOfServiceRequest(if (!isChecked) "hidden" else "full")).applySchedulers()
            .subscribe({
                view.hideProgressBar()
                view.closeTermsOfServiceAndStartWelcomeScreen()
            }, {
                view.hideProgressBar()
                view.showFetchError(it)
            }))
    }

    fun logoutCurrentUser() {
        view.showProgressBar()
        bindToLifecycle(userRepository.logoutCurrentUser().applySchedulers()
            .subscribe({
                view.hideProgressBar()
                view.closeTermsOfServiceAndStartWelcomeScreen()
            }, {
                view.hideProgressBar()
                view.showFetchError(it)
            }))
    }
}
