/*
 * Loads FAQ content for the currently configured location whenever a view attaches, and shows the
 * loader first and hides it after either success or failure.
 */
package io.upnext.wms.ui.faq

import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.repository.faq.FaqRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class FaqPresenter @Inject constructor(
    private val faqRepository: FaqRepository,
    private val locationsConfig: LocationsConfig
) : BasePresenter<FaqUI>() {

    override fun attach(view: FaqUI) {
        super.attach(view)
        loadFaqItems()
    }

    /**
     * The activity's error handling also calls this as its retry action, so each call starts a new
     * request.
     */
    fun loadFaqItems() {
        getView().showLoader()

        faqRepository.getFaqContent(listOf(locationsConfig.currentLocationId))
            .applySchedulers()
            .subscribe(
                {
                    getView().showFaq(it)
                    getView().hideLoader()
                },
                {
                    getView().showFetchError(it)
                    getView().hideLoader()
                }
            )
            .let { bindToLifecycle(it) }
    }
}
