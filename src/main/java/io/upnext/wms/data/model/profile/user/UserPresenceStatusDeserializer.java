/*
 * Lets Gson turn a JSON string into a PresenceStatus by matching it exactly against the enum
 * constant names, returning unknown when nothing matches.
 */
package io.upnext.wms.data.model.profile.user;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserPresenceStatusDeserializer implements JsonDeserializer<PresenceStatus> {
    @Override
    public PresenceStatus deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context
    ) throws JsonParseException {
        for (PresenceStatus status : PresenceStatus.values()) {
            // The match is case-sensitive on the Java constant name, so "is_present" maps to
            // is_present while "IS_PRESENT" or "present" yield unknown.
            if (status.name().equals(json.getAsString())) return status;
        }
        return PresenceStatus.unknown;
    }
}
