/*
 * Contract for one cached current user profile: read, save and clear.
 */
package io.upnext.wms.data.storage;

import io.upnext.wms.data.model.profile.user.UserProfile;

public interface CurrentUserCache {
    UserProfile getUser();

    void saveUser(UserProfile user);

    void clear();
}
