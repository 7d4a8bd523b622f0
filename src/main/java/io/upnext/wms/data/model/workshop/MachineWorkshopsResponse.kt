/*
 * Holds the parsed workshop list from the API, and that list itself may be null.
 */
package io.upnext.wms.data.model.workshop

data class MachineWorkshopsResponse(
    var machineWorkshops: List<MachineWorkshopFromApi>?
)
