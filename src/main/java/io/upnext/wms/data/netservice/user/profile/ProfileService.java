/*
 * Calls the profile endpoint with a token and turns each response into the user profile it
 * carries.
 */
package io.upnext.wms.data.netservice.user.profile;

import io.reactivex.Observable;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.user.ProfileResponse;

import javax.inject.Inject;

public class ProfileService {

    private final ProfileApi profileApi;

    @Inject
    public ProfileService(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    public Observable<UserProfile> call(String token) {
        // The token goes out unchanged as the header value, and errors from the request pass to
        // subscribers untouched, since map only sees successful responses.
        return profileApi.call(token).map(this::toUser);
    }

    private UserProfile toUser(ProfileResponse response) {
        return response.getUser();
    }
}
