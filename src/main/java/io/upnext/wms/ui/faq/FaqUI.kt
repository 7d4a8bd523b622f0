/*
 * Declares the callbacks that FaqPresenter uses to drive the FAQ screen.
 */
package io.upnext.wms.ui.faq

import io.upnext.wms.data.model.faq.FaqContentItem

interface FaqUI {
    fun showLoader()
    fun hideLoader()
    fun showFaq(items: List<FaqContentItem>)
    fun showFetchError(throwable: Throwable)
}
