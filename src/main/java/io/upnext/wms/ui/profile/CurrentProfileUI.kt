/*
 * View contract the profile presenter drives: section list with avatar, and errors.
 */
package io.upnext.wms.ui.profile

import io.upnext.wms.data.model.profile.section.SectionItem

interface CurrentProfileUI {
    fun showData(newItems: List<SectionItem>, avatar: String?)
    fun showFetchError(throwable: Throwable)
}
