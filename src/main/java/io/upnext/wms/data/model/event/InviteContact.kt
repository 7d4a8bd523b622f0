package io.upnext.wms.data.model.event

/**
 * A device contact offered as an invite hint: its shown name and e-mail address.
 */
data class InviteContact(val displayName: String?, val email: String?)
