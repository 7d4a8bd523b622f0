/*
 * Fills the edit screen once with the cached user's bio and saves an edited bio. Saving resends
 * the whole cached profile with only the summary replaced. The activity calls attach on every
 * start and updateCurrentUser on save or retry. The request result drives the loader, the error
 * display and saveSuccessful.
 */
package io.upnext.wms.ui.profile

import io.upnext.wms.data.model.profile.user.UpdateUserProfile
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class EditSummaryPresenter @Inject constructor(
    private val userRepository: UserRepository,
    private val currentUserCache: CurrentUserCache
) : BasePresenter<EditSummaryUI>() {

    /**
     * Kept for the presenter's lifetime, across attach and detach, and set before loading, so
     * later attaches skip the cached bio.
     */
    private var summaryLoaded = false

    override fun attach(view: EditSummaryUI) {
        super.attach(view)

        if (!summaryLoaded) {
            summaryLoaded = true
            loadSummary()
        }
    }

    private fun loadSummary() {
        view.showSummary(currentUserCache.getUser().bio)
    }

    fun updateCurrentUser(summary: String) {
        view.showLoader()
        // Email, names, interests and social links are copied unchanged from the cache, so the
        // update changes only the bio.
        val updateUserProfile = UpdateUserProfile(currentUserCache.getUser().email,
                summary,
                currentUserCache.getUser().firstName,
                currentUserCache.getUser().lastName,
                UpdateUserProfile.mapIntArrayToHashMap(currentUserCache.getUser().interestIds),
                currentUserCache.getUser().socialLinks)

        // On success the loader hides before the screen closes; on failure the error is shown
        // first, then the loader is hidden so the user can retry.
        bindToLifecycle(userRepository.updateCurrentUser(UpdateUserRequest(updateUserProfile))
                .applySchedulers()
                .subscribe({
                    view.hideLoader()
                    view.saveSuccessful()
                }, { throwable ->
                    view.showFetchError(throwable)
                    view.hideLoader()
                }))
    }
}
