/*
 * View contract driven by SocialChannelsPresenter: loader toggling, per-network success messages,
 * and errors carrying a retry callback.
 */
package io.upnext.wms.ui.profile

import io.upnext.wms.ui.core.OnRetryListener

interface SocialChannelsUI {

    fun showLoader()
    fun hideLoader()
    fun showTwitterConnectedSuccessful()
    fun showLinkedInConnectedSuccessful()
    fun showFetchError(throwable: Throwable, retryListener: OnRetryListener)

}
