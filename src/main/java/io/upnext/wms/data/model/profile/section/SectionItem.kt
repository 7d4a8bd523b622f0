/*
 * Tags each profile section row with a fixed integer kind, which every subclass passes to this
 * constructor.
 */
package io.upnext.wms.data.model.profile.section

sealed class SectionItem(val type: Int) {
    companion object {
        const val NAME = 0
        const val SUMMARY = 1
        const val SOCIAL_CHANNEL = 2
        const val SKILLS = 3
        const val VISIBILITY = 4
    }
}
