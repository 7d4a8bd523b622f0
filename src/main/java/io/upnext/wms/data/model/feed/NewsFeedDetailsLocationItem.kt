/*
 * Venue location item tagged LOCATION (code 9). The coordinates are nullable strings and must be
 * parsed before numeric use.
 */
package io.upnext.wms.data.model.feed

data class NewsFeedDetailsLocationItem constructor(
        val name: String?,
        val address: String?,
        val city: String?,
        val state: String?,
        val postcode: String?,
        val region: String?,
        val country: String?,
        val latitude: String?,
        val longitude: String?
) : NewsFeedDetailsItem(NewsFeedElementType.LOCATION)
