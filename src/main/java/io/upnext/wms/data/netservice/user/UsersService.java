/*
 * Loads a user profile by id and enriches it with interests. The API response is unwrapped and its
 * URLs pass through the profile builder. The profile's interest ids are then resolved through the
 * data service, and the results are set on the same profile object. The current user comes from a
 * local cache instead, without a network call.
 */
package io.upnext.wms.data.netservice.user;

import io.reactivex.Observable;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.storage.CurrentUserCache;

import java.util.List;

import javax.inject.Inject;

public class UsersService {
    private final UsersApi usersApi;
    private final UserProfileBuilder userProfileBuilder;
    private final CurrentUserCache currentUserCache;
    private final DataService dataService;

    @Inject
    public UsersService(UsersApi usersApi,
                        UserProfileBuilder userProfileBuilder,
                        CurrentUserCache currentUserCache,
                        DataService dataService) {
        this.usersApi = usersApi;
        this.userProfileBuilder = userProfileBuilder;
        this.currentUserCache = currentUserCache;
        this.dataService = dataService;
    }

    /**
     * The profile is emitted only after the interests request has also returned. An error in
     * either request ends the stream.
     */
    public Observable<UserProfile> getUserById(long userId) {
        return usersApi.getUserById(userId)
                .map(userResponse -> userProfileBuilder.sanitizeUrls(userResponse.getUser()))
                .flatMap(this::fetchInterestsForUserProfile);
    }

    /**
     * Zip pairs the single profile with the first interest list. Because just emits once, any
     * further lists from getInterestsByIds are not paired.
     */
    private Observable<UserProfile> fetchInterestsForUserProfile(UserProfile userProfile) {
        return Observable.zip(Observable.just(userProfile),
                dataService.getInterestsByIds(userProfile.getInterestIds()),
                this::attachInterestsToUserProfile);
    }

    /**
     * Mutates and returns the same profile object rather than a copy.
     */
    private UserProfile attachInterestsToUserProfile(UserProfile userProfile, List<Interest> interests) {
        userProfile.setInterests(interests);
        return userProfile;
    }

    /**
     * Reads from the cache only. Whatever the cache holds, including nothing, is returned as is.
     */
    public UserProfile getCurrentProfile() {
        return currentUserCache.getUser();
    }
}
