/*
 * Details item holding a gallery's optional attachments, tagged GALLERY (code 6).
 */
package io.upnext.wms.data.model.feed

data class NewsFeedDetailsGalleryItem constructor(
        val attachments: List<Attachment>?
) : NewsFeedDetailsItem(NewsFeedElementType.GALLERY)
