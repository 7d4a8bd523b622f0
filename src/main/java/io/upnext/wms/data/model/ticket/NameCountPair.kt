/*
 * Pairs a name with a count that defaults to zero; as a plain class, its equality compares
 * identity.
 */
package io.upnext.wms.data.model.ticket

class NameCountPair(
    val name: String?,
    val count: Int = 0
)
