/*
 * Persists the id of the last conference room shown on the display screen in a private preferences
 * file, so it outlives the activity; the display screen writes it in onCreate and wipes it on
 * Back.
 */
package io.upnext.wms.presenter.spaces;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class ConferenceRoomConfig {

    private static final String PREFERENCES_NAME = "ConferenceRoomConfig";

    private static final String PREFERENCE_LAST_USED_CONFERENCE_ROOM_ID = "lastUsedConferenceRoomId";

    private final SharedPreferences sharedPreferences;

    @Inject
    public ConferenceRoomConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES_NAME,
                Context.MODE_PRIVATE
        );
    }

    public void setLastUsedConferenceRoomId(long roomId) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        sharedPreferences.edit().putLong(PREFERENCE_LAST_USED_CONFERENCE_ROOM_ID, roomId).apply();
    }

    public long getLastUsedConferenceRoomId() {
        // Returns -1 when no id is stored, including after clear().
        return sharedPreferences.getLong(PREFERENCE_LAST_USED_CONFERENCE_ROOM_ID, -1);
    }

    public void clear() {
        // Removes every key in this preferences file, not only the room id.
        sharedPreferences.edit().clear().apply();
    }

}
