/*
 * Caches the list of support ticket types as a single JSON string in a private SharedPreferences
 * file, with Gson converting in both directions. saveTicketTypes overwrites the whole stored list.
 * getTicketTypes parses it back into SupportTicketType objects, or returns an empty list when
 * nothing has been saved.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.upnext.wms.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

public class SupportTicketTypesConfig {

    private static final String PREFERENCES_NAME = "SupportTicketTypesConfig";
    private static final String PREFERENCE_TICKET_TYPES = "ticketTypes";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    @Inject
    public SupportTicketTypesConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        // A single Gson instance is created here and reused for both saving and reading.
        gson = new Gson();
    }

    public void saveTicketTypes(List<SupportTicketType> supportTicketTypes) {
        // A null list is stored as the JSON text "null", and reading it back then yields null.
        String supportTicketTypesJsonString = gson.toJson(supportTicketTypes);

        sharedPreferences
                .edit()
                .putString(PREFERENCE_TICKET_TYPES, supportTicketTypesJsonString)
                .apply();
    }

    public List<SupportTicketType> getTicketTypes() {
        final String supportTicketTypesJsonString = sharedPreferences.getString(PREFERENCE_TICKET_TYPES, "");
        if (!StringUtil.isEmpty(supportTicketTypesJsonString)) {
            // The anonymous TypeToken subclass keeps the ArrayList element type, so Gson builds
            // SupportTicketType objects rather than maps.
            Type type = new TypeToken<ArrayList<SupportTicketType>>() {
            }.getType();

            return gson.fromJson(supportTicketTypesJsonString, type);
        }
        // This empty list cannot be modified, unlike the ArrayList Gson returns when data exists.
        return Collections.emptyList();
    }
}
