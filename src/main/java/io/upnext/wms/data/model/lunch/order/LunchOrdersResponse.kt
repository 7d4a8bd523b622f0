/*
 * Wraps the API's list of lunch orders, which may itself be null.
 */
package io.upnext.wms.data.model.lunch.order

data class LunchOrdersResponse(
    val lunchOrders: List<LunchOrderFromApi>?
)
