/*
 * Retrofit declarations for news feed posts and categories: a paged post listing, post details by
 * id, event attendance confirm and cancel, and a category download. Each call returns an RxJava
 * Observable or Completable, so the request runs when it is subscribed.
 */
package io.upnext.wms.data.repository.feed

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.data.model.config.NewsFeedCategoriesResponse
import io.upnext.wms.data.model.feed.NewsFeedDetailsResponse
import io.upnext.wms.data.model.feed.NewsFeedResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsFeedApi {

    /**
     * Retrofit leaves out the type or category_ids parameter when its value is null.
     */
    @GET("posts")
    fun downloadPosts(@Query("type") type: String?, @Query("page") page: Int, @Query("per_page") perPage: Int,
                      @Query("category_ids") ids: String?, @Query("location_ids") locationIds: List<Int>): Observable<NewsFeedResponse>

    @GET("posts/{id}")
    fun downloadPostDetailsById(@Path("id") id: Long): Observable<NewsFeedDetailsResponse>

    /**
     * POST adds attendance and DELETE on the same path removes it. The Completable reports only
     * success or error.
     */
    @POST("posts/{id}/events/attendees")
    fun confirmAttendees(@Path("id") id: Long): Completable

    @DELETE("posts/{id}/events/attendees")
    fun cancelAttendees(@Path("id") id: Long): Completable

    @GET("post_categories")
    fun downloadCategories(@Query("location_ids") locationIds: List<Int>): Observable<NewsFeedCategoriesResponse>
}
