/*
 * Immutable value holder for one event row, where every field has a default.
 */
package io.upnext.wms.presenter.spaces

data class SimpleEvent(
    val displayName: String? = null,
    val title: String? = null,
    val timespan: String? = null,
    val isAvailable: Boolean = false,
    val isCurrent: Boolean = false
)
