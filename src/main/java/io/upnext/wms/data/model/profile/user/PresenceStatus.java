/*
 * Presence states of a user; the JSON deserializer falls back to unknown for any value it does not
 * recognise.
 */
package io.upnext.wms.data.model.profile.user;

public enum PresenceStatus {
    is_present,
    absent,
    unknown
}
