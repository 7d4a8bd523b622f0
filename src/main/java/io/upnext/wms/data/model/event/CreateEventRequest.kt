/*
 * Nests a CreateEvent one level down, under an event property, when serialized.
 */
package io.upnext.wms.data.model.event

data class CreateEventRequest(
    val event: CreateEvent?
)
