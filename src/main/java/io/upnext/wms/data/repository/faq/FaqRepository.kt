/*
 * Fetches FAQ content through FaqApi and unwraps each response into its item list.
 */
package io.upnext.wms.data.repository.faq

import io.reactivex.Observable
import io.upnext.wms.data.model.faq.FaqContentItem
import javax.inject.Inject

class FaqRepository @Inject constructor(private val faqApi: FaqApi) {

    /**
     * Errors from the API pass through to subscribers unchanged.
     */
    fun getFaqContent(locationIds: List<Int>): Observable<List<FaqContentItem>> {
        return faqApi.downloadFaqContent(locationIds)
                .map { it.items }
    }
}
