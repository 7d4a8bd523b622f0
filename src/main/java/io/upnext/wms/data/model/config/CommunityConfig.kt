/*
 * Holds community settings; introduce_me maps to a nullable IntroduceMe.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class CommunityConfig(@SerializedName("introduce_me") val introduceMe: IntroduceMe?)
