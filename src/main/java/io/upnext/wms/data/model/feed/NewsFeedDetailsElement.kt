/*
 * Describes one element of a news feed details response as Gson reads it, with each property bound
 * to the JSON key in its @SerializedName.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * Only id, type and position have non-null types; body, author, header size, link and attachments
 * may be null.
 */
data class NewsFeedDetailsElement(@SerializedName("id") val id: Long,
                                  @SerializedName("type") val type: NewsFeedElementType,
                                  @SerializedName("body") val body: String?,
                                  @SerializedName("author") val author: String?,
                                  @SerializedName("header_size") val headerSize: Int?,
                                  @SerializedName("position") val position: Int,
                                  @SerializedName("link") val link: String?,
                                  @SerializedName("attachments") val attachments: List<Attachment>?)
