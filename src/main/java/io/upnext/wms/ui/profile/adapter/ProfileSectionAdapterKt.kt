/*
 * Section view type numbers that the adapter maps to holders; each value must be distinct.
 */
@file:JvmName("ProfileSectionAdapterKt")

package io.upnext.wms.ui.profile.adapter

const val SECTION_NAME_ITEM: Int = 0
const val SECTION_SUMMARY_ITEM: Int = 1
const val SECTION_SOCIAL_ITEM: Int = 2
const val SECTION_SKILLS_ITEM: Int = 3
const val SECTION_VISIBILITY_ITEM: Int = 4
