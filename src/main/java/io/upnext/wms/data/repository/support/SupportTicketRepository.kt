/*
 * Downloads the support ticket types for the current location and saves them into
 * SupportTicketTypesConfig as each response passes through the returned stream.
 */
package io.upnext.wms.data.repository.support

import io.reactivex.Observable
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.SupportTicketTypesConfig
import io.upnext.wms.config.SupportTicketTypesResponse
import kotlin.collections.listOf
import javax.inject.Inject

class SupportTicketRepository @Inject constructor(
        private val supportTicketApi: SupportTicketApi,
        private val supportTicketTypesConfig: SupportTicketTypesConfig,
        private val locationsConfig: LocationsConfig
) {

    fun getSupportTicketsAndSave(): Observable<SupportTicketTypesResponse> {
        // Saving happens in doOnNext, so nothing is downloaded or stored until a caller
        // subscribes; if the API emits an error, the save is skipped and the error reaches the
        // subscriber.
        return supportTicketApi.downloadSupportTicketTypes(listOf(locationsConfig.getCurrentLocationId()))
                .doOnNext { response ->
                    supportTicketTypesConfig.saveTicketTypes(response.supportTicketTypes)
                }
    }

}
