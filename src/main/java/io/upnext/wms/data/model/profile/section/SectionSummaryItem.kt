/*
 * Summary section row holding a single summary text that cannot be null.
 */
package io.upnext.wms.data.model.profile.section

data class SectionSummaryItem(val summary: String) : SectionItem(SUMMARY)
