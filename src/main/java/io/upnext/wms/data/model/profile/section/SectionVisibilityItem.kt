/*
 * Visibility row with a mutable flag; as a plain class, it compares by identity.
 */
package io.upnext.wms.data.model.profile.section

class SectionVisibilityItem(var isVisible: Boolean) : SectionItem(VISIBILITY)
