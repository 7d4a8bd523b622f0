/*
 * A Gson wrapper whose only field comes from the mobile JSON key.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class Photo(@SerializedName("mobile") val mobile: Mobile)
