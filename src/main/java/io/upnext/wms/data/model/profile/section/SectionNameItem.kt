/*
 * Name section row holding a display name and an email that may be null.
 */
package io.upnext.wms.data.model.profile.section

data class SectionNameItem(val name: String, val email: String?) : SectionItem(NAME)
