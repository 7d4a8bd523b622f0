/*
 * Animation timings for the welcome screen: 400 ms, and half of that.
 */
@file:JvmName("WelcomeScreenActivityKt")

package io.upnext.wms.ui.welcome

const val STANDARD_ANIM_DURATION = 400L

const val HALF_STANDARD_ANIM_DURATION = STANDARD_ANIM_DURATION / 2
