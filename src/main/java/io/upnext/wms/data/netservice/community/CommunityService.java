/*
 * Builds community searches on CommunityApi from typed arguments. A SortType becomes a server
 * order field and direction, the interest ids are joined into a single comma-separated string, and
 * every request is limited to the one current location from LocationsConfig. Each response keeps
 * its paging metadata, and every profile in it is passed through its builder's sanitizeUrls. Users
 * and companies follow the same path through parallel helpers.
 */
package io.upnext.wms.data.netservice.community;

import io.reactivex.Observable;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.ListWithPagingMeta;
import io.upnext.wms.data.model.Paging;
import io.upnext.wms.data.model.community.CommunityCompaniesResponse;
import io.upnext.wms.data.model.community.CommunityUsersResponse;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.CompanySortOrderAndDirection;
import io.upnext.wms.data.netservice.SortDirection;
import io.upnext.wms.data.netservice.UserSortOrderAndDirection;
import io.upnext.wms.ui.community.list.sort.SortType;
import io.upnext.wms.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CommunityService {

    private final CommunityApi communityApi;
    private final UserProfileBuilder userProfileBuilder;
    private final CompanyProfileBuilder companyProfileBuilder;
    /**
     * Queried on every search to supply the single location id sent with that request.
     */
    private final LocationsConfig locationsConfig;

    @Inject
    public CommunityService(CommunityApi communityApi,
                            UserProfileBuilder userProfileBuilder,
                            CompanyProfileBuilder companyProfileBuilder,
                            LocationsConfig locationsConfig) {
        this.communityApi = communityApi;
        this.userProfileBuilder = userProfileBuilder;
        this.companyProfileBuilder = companyProfileBuilder;
        this.locationsConfig = locationsConfig;
    }

    /**
     * The location id is read when this method is called, not when the returned Observable is
     * subscribed. A location change after the call therefore does not affect this request. Paging
     * supplies both the page number and the page size.
     */
    public Observable<ListWithPagingMeta<UserProfile>> getUsers(String role, List<Integer> interestIds,
                                                                SortType sortType, String query, Paging paging) {
        // The sort mapping runs before any request exists, so an unknown sortType throws
        // synchronously from getUsers instead of arriving as an Observable error. A null sortType
        // makes the switch throw NullPointerException.
        UserSortOrderAndDirection orderAndDirection = sortTypeToUserOrderAndDirection(sortType);
        // CollectionUtils.joinWithComma turns the id list into the single interest_ids string that
        // the API expects.
        String interestIdsCsv = CollectionUtils.joinWithComma(interestIds);
        return communityApi.getUsers(role, interestIdsCsv, orderAndDirection.order, orderAndDirection.direction,
                query, paging.getPage(), paging.getPageSize(), Collections.singletonList(locationsConfig.getCurrentLocationId()))
                .map(this::mapUsers);
    }

    public Observable<ListWithPagingMeta<CompanyProfile>> getCompanies(List<Integer> interestIds, SortType sortType,
                                                                       String query, Paging paging) {
        CompanySortOrderAndDirection orderAndDirection = sortTypeToCompanyOrderAndDirection(sortType);
        String interestIdsCsv = CollectionUtils.joinWithComma(interestIds);
        return communityApi.getCompanies(interestIdsCsv, orderAndDirection.order, orderAndDirection.direction,
                query, paging.getPage(), paging.getPageSize(), Collections.singletonList(locationsConfig.getCurrentLocationId()))
                .map(this::mapCompanies);
    }

    /**
     * Runs once per emitted response. It builds a new list of sanitized profiles and passes the
     * server's paging metadata through unchanged.
     */
    private ListWithPagingMeta<UserProfile> mapUsers(CommunityUsersResponse response) {
        List<UserProfile> users = CollectionUtils.map(response.getUsers(), userProfileBuilder::sanitizeUrls);
        return new ListWithPagingMeta<>(users, response.getPagingMeta());
    }

    private ListWithPagingMeta<CompanyProfile> mapCompanies(CommunityCompaniesResponse response) {
        List<CompanyProfile> companies = CollectionUtils.map(response.getCompanies(), companyProfileBuilder::sanitizeUrls);
        return new ListWithPagingMeta<>(companies, response.getPagingMeta());
    }

    /**
     * NEWEST sends ID with DESC, A_Z sends NAME with ASC, and Z_A sends NAME with DESC. For
     * example, A_Z becomes order NAME and order_direction ASC in the query.
     */
    private UserSortOrderAndDirection sortTypeToUserOrderAndDirection(SortType sortType) {
        switch (sortType) {
            case NEWEST:
                return new UserSortOrderAndDirection(UserSortOrderAndDirection.Order.ID, SortDirection.Direction.DESC);
            case A_Z:
                return new UserSortOrderAndDirection(UserSortOrderAndDirection.Order.NAME, SortDirection.Direction.ASC);
            case Z_A:
                return new UserSortOrderAndDirection(UserSortOrderAndDirection.Order.NAME, SortDirection.Direction.DESC);
            // Any other SortType value ends up here. A new sort type needs a case in both this
            // method and the company version below.
            default:
                throw new IllegalArgumentException("Unknown sortType: " + sortType);
        }
    }

    /**
     * Mirrors the user mapping with the company order enum, so the two switches must stay in step.
     */
    private CompanySortOrderAndDirection sortTypeToCompanyOrderAndDirection(SortType sortType) {
        switch (sortType) {
            case NEWEST:
                return new CompanySortOrderAndDirection(CompanySortOrderAndDirection.Order.ID, SortDirection.Direction.DESC);
            case A_Z:
                return new CompanySortOrderAndDirection(CompanySortOrderAndDirection.Order.NAME, SortDirection.Direction.ASC);
            case Z_A:
                return new CompanySortOrderAndDirection(CompanySortOrderAndDirection.Order.NAME, SortDirection.Direction.DESC);
            default:
                throw new IllegalArgumentException("Unknown sortType: " + sortType);
        }
    }
}
