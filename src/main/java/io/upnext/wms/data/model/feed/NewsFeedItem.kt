/*
 * Holds a feed row for display that can be passed in a Parcel. Its init maps the category type to
 * an integer view type. A one-argument constructor builds placeholder rows, such as loading or
 * more rows.
 */
package io.upnext.wms.data.model.feed

import android.os.Parcelable

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsFeedItem(val id: Long,
                val photoUrl: String?,
                val title: String,
                val author: String?,
                val categoryId: Int,
                val categoryType: FeedCategoryType,
                val categoryName: String,
                val publishDate: Date?,
                val eventStartDate: Date?,
                val companyName: String?
) : Parcelable {

    /**
     * Lies outside the primary constructor, so Parcelize and the data-class equals skip it; init
     * sets it again whenever an instance is built.
     */
    var type: Int = -1

    /**
     * Builds a placeholder row in which only the category type carries meaning.
     */
    constructor(categoryType: FeedCategoryType) : this(0, null, "", "", 0, categoryType, "", null, null, null)

    companion object {
        const val NEWS = 0
        const val EVENT = 1
        const val LOADING = 2
        const val MORE = 3
    }

    init {
        type = when (categoryType) {
            FeedCategoryType.NEWS -> NEWS
            FeedCategoryType.EVENT -> EVENT
            FeedCategoryType.LOADING -> LOADING
            FeedCategoryType.MORE -> MORE
        }
    }
}
