/*
 * Drives the social channel linking screen: each send method passes the token data to the user
 * repository and, on success, shows a confirmation and then refreshes the stored current user
 * through updateUser. The loader is shown when a send starts and stays up through that chained
 * refresh. It is hidden only when the refresh ends or when either request fails. Every failure is
 * shown with a retry listener that reruns the same call with the same arguments.
 */
package io.upnext.wms.ui.profile

import io.upnext.wms.data.model.profile.user.SetUserLinkedInRequest
import io.upnext.wms.data.model.profile.user.SetUserTwitterRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.OnRetryListener
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class SocialChannelsPresenter @Inject constructor(
        private val userRepository: UserRepository
) : BasePresenter<SocialChannelsUI>() {


    /**
     * Twitter needs both the token and its secret, and the retry closure captures the pair, so a
     * retry resends exactly the same values.
     */
    fun sendUserTwitterAuth(token: String, secret: String) {
        view.showLoader()
        bindToLifecycle(
                userRepository.setUserTwitterAuth(SetUserTwitterRequest(token, secret))
                        .applySchedulers()
                        .subscribe({
                            view.showTwitterConnectedSuccessful()
                            // The loader is not hidden here; updateUser hides it once the current
                            // user has been fetched and saved.
                            updateUser()
                        }) {
                            view.showFetchError(it, object : OnRetryListener {
                                override fun retry() {
                                    sendUserTwitterAuth(token, secret)
                                }
                            })
                            view.hideLoader()
                        }
        )
    }

    fun sendUserLinkedInAuth(token: String) {
        view.showLoader()
        bindToLifecycle(
                userRepository.setUserLinkedInAuth(SetUserLinkedInRequest(token))
                        .applySchedulers()
                        .subscribe({
                            view.showLinkedInConnectedSuccessful()
                            updateUser()
                        }) {
                            view.showFetchError(it, object : OnRetryListener {
                                override fun retry() {
                                    sendUserLinkedInAuth(token)
                                }
                            })
                            view.hideLoader()
                        }
        )
    }

    /**
     * Never shows the loader itself, so a direct call only hides it; both outcomes end by hiding
     * it, and retrying a failed refresh reruns only the refresh, not the earlier link request.
     */
    fun updateUser() {
        bindToLifecycle(
                userRepository.getCurrentUserAndSave()
                        .applySchedulers()
                        .subscribe({
                            view.hideLoader()
                        }) {
                            view.showFetchError(it, object : OnRetryListener {
                                override fun retry() {
                                    updateUser()
                                }
                            })
                            view.hideLoader()
                        }
        )
    }


}
