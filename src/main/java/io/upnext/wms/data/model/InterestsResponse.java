/*
 * Wraps the interests list of a response; when parsed through ValidableGsonResponseBodyConverter,
 * a missing or null list fails validate and becomes an IOException.
 */
package io.upnext.wms.data.model;

import com.google.gson.annotations.SerializedName;

import io.upnext.wms.data.core.Validable;
import io.upnext.wms.data.core.Validator;

import java.util.List;

public class InterestsResponse implements Validable {

    @SerializedName("interests")
    private List<Interest> interests;

    public InterestsResponse(List<Interest> interests) {
        this.interests = interests;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    @Override
    public void validate() throws ValidationException {
        // Only the list itself is checked: an empty list or null elements pass.
        Validator.notNull(interests, "interests");
    }
}
