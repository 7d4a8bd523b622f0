/*
 * Loads a full company profile in two stages. First it fetches the company record and sanitizes
 * its URLs. Then it fetches the employees, interests and featured works and attaches them to that
 * same profile object. Employees and featured works come from CompanyApi and are sanitized item by
 * item, while interests are resolved through DataService from the profile's interest ids.
 */
package io.upnext.wms.data.netservice.company;

import io.reactivex.Observable;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.company.FeaturedWork;
import io.upnext.wms.data.model.company.FeaturedWorkBuilder;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class CompanyService {

    private final CompanyApi companyApi;
    private final CompanyProfileBuilder companyProfileBuilder;
    private final UserProfileBuilder userProfileBuilder;
    private final FeaturedWorkBuilder featuredWorkBuilder;
    private final DataService dataService;

    @Inject
    public CompanyService(CompanyApi companyApi,
                          CompanyProfileBuilder companyProfileBuilder, UserProfileBuilder userProfileBuilder,
                          FeaturedWorkBuilder featuredWorkBuilder, DataService dataService) {
        this.companyApi = companyApi;
        this.companyProfileBuilder = companyProfileBuilder;
        this.userProfileBuilder = userProfileBuilder;
        this.featuredWorkBuilder = featuredWorkBuilder;
        this.dataService = dataService;
    }

    /**
     * flatMap starts the follow-up requests only after the company response arrives, because they
     * need its id and interest ids.
     */
    public Observable<CompanyProfile> getCompanyById(long companyId) {
        return companyApi.getById(companyId)
                .map(response -> companyProfileBuilder.sanitizeUrls(response.getCompany()))
                .flatMap(this::fetchEmployeesAndInterestsForCompanyProfile);
    }

    private Observable<CompanyProfile> fetchEmployeesAndInterestsForCompanyProfile(CompanyProfile companyProfile) {
        // zip waits until all four sources have emitted and then combines their first emissions.
        // If any source errors, the result errors. If any source completes without emitting, the
        // result completes empty. Observable.just feeds the profile itself into the combiner.
        return Observable.zip(Observable.just(companyProfile),
                getEmployees(companyProfile.getId()),
                dataService.getInterestsByIds(companyProfile.getInterestIds()),
                getFeaturedWorks(companyProfile.getId()),
                this::attachToCompanyProfile);
    }

    /**
     * Mutates and returns the same instance instead of copying it, so any other reference to this
     * profile also sees the attached lists.
     */
    private CompanyProfile attachToCompanyProfile(CompanyProfile companyProfile,
                                                  List<UserProfile> employees,
                                                  List<Interest> interests,
                                                  List<FeaturedWork> featuredWorks) {
        companyProfile.setEmployees(employees);
        companyProfile.setInterests(interests);
        companyProfile.setFeaturedWorks(featuredWorks);
        return companyProfile;
    }

    /**
     * Each user in the response is passed through sanitizeUrls, which yields a new list.
     */
    private Observable<List<UserProfile>> getEmployees(long companyId) {
        return companyApi.getEmployees(companyId)
                .map(response -> CollectionUtils.map(response.getUsers(), userProfileBuilder::sanitizeUrls));
    }

    /**
     * Each featured work is passed through its builder's sanitizeUrls in the same way as
     * employees.
     */
    private Observable<List<FeaturedWork>> getFeaturedWorks(long companyId) {
        return companyApi.getFeaturedWorks(companyId)
                .map(response -> CollectionUtils.map(response.getFeaturedWorks(), featuredWorkBuilder::sanitizeUrls));
    }
}
