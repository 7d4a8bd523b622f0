/*
 * Wraps the machine list; Gson reads it from a "machines" JSON key.
 */
package io.upnext.wms.data.model.machine

data class MachinesResponse(
    val machines: List<MachineFromApi>?
)
