/*
 * Orders user profiles in three groups: first those that are null or have no presence status, then
 * those whose status is is_present, then all others, with ties inside each group.
 */
package io.upnext.wms.ui.community.list.sort;

import io.upnext.wms.data.model.profile.user.PresenceStatus;
import io.upnext.wms.data.model.profile.user.UserProfile;

import java.util.Comparator;

public class UserPresenceComparator implements Comparator<UserProfile> {

    @Override
    public int compare(UserProfile lhs, UserProfile rhs) {
        // Two missing statuses count as equal, so two null profiles compare as 0 rather than
        // throwing.
        if ((lhs == null || lhs.getPresenceStatus() == null) && (rhs == null || rhs.getPresenceStatus() == null)) {
            return 0;
        } else if (lhs == null || lhs.getPresenceStatus() == null) {
            return -1;
        } else if (rhs == null || rhs.getPresenceStatus() == null) {
            return 1;
        } else if (lhs.getPresenceStatus() == PresenceStatus.is_present && rhs.getPresenceStatus() != PresenceStatus.is_present) {
            return -1;
        } else if (rhs.getPresenceStatus() == PresenceStatus.is_present && lhs.getPresenceStatus() != PresenceStatus.is_present) {
            return 1;
        } else {
            return 0;
        }
    }
}
