/*
 * Thin layer over NewsFeedApi that limits post and category requests to the current location from
 * LocationsConfig. The category download also stores the received categories in
 * NewsFeedCategoriesConfig before subscribers see them.
 */
package io.upnext.wms.data.repository.feed

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.NewsFeedCategoriesConfig
import io.upnext.wms.data.model.config.NewsFeedCategoriesResponse
import io.upnext.wms.data.model.feed.NewsFeedDetailsResponse
import io.upnext.wms.data.model.feed.NewsFeedResponse
import javax.inject.Inject

class NewsFeedRepository @Inject constructor(private val newsFeedApi: NewsFeedApi,
                                             private val newsFeedCategoriesConfig: NewsFeedCategoriesConfig,
                                             private val locationsConfig: LocationsConfig) {

    /**
     * The location id is read when this method is called, not when the stream is subscribed. A
     * location change after this call does not affect a request that is already built.
     */
    fun getNewsFeed(type: String?, page: Int, perPage: Int, ids: String? = null): Observable<NewsFeedResponse> =
            newsFeedApi.downloadPosts(type, page, perPage, ids, listOf(locationsConfig.currentLocationId))

    fun getNewsFeedDetailsById(id: Long): Observable<NewsFeedDetailsResponse> =
            newsFeedApi.downloadPostDetailsById(id)

    fun confirmAttendees(id: Long): Completable =
            newsFeedApi.confirmAttendees(id)

    fun cancelAttendees(id: Long): Completable =
            newsFeedApi.cancelAttendees(id)

    /**
     * Categories are saved in doOnNext, so they are stored only when a response arrives and never
     * on error.
     */
    fun getCategoriesAndSave(): Observable<NewsFeedCategoriesResponse> =
            newsFeedApi.downloadCategories(listOf(locationsConfig.currentLocationId))
                    .doOnNext { newsFeedCategoriesConfig.saveCategories(it.categories) }
}
