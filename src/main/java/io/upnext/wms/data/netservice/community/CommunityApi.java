/*
 * Declares the Retrofit endpoints for the paged community search of users and of companies. Both
 * take the same filters: interests, sort order and direction, a free-text query, page and page
 * size, and locations. Only users can also be filtered by role.
 */
package io.upnext.wms.data.netservice.community;

import io.reactivex.Observable;
import io.upnext.wms.data.model.community.CommunityCompaniesResponse;
import io.upnext.wms.data.model.community.CommunityUsersResponse;
import io.upnext.wms.data.netservice.CompanySortOrderAndDirection;
import io.upnext.wms.data.netservice.SortDirection;
import io.upnext.wms.data.netservice.UserSortOrderAndDirection;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommunityApi {

    /**
     * Interest ids arrive as one pre-joined string, while location ids are an Iterable, so
     * Retrofit repeats location_ids once per element. Retrofit leaves out any query parameter
     * whose value is null, such as a null role or query. The order and direction enums are turned
     * into strings by Retrofit's parameter conversion.
     */
    @GET("community/users")
    Observable<CommunityUsersResponse> getUsers(@Query("role") String role,
                                                @Query("interest_ids") String interestIds,
                                                @Query("order") UserSortOrderAndDirection.Order order,
                                                @Query("order_direction") SortDirection.Direction direction,
                                                @Query("query") String queryString,
                                                @Query("page") int page,
                                                @Query("per_page") int perPage,
                                                @Query("location_ids") List<Integer> locationIds);

    /**
     * Takes the same parameters as getUsers except role, so callers must keep the shared arguments
     * in the same order.
     */
    @GET("community/companies")
    Observable<CommunityCompaniesResponse> getCompanies(@Query("interest_ids") String interestIds,
                                                        @Query("order") CompanySortOrderAndDirection.Order order,
                                                        @Query("order_direction") SortDirection.Direction direction,
                                                        @Query("query") String queryString,
                                                        @Query("page") int page,
                                                        @Query("per_page") int perPage,
                                                        @Query("location_ids") List<Integer> locationIds);
}
