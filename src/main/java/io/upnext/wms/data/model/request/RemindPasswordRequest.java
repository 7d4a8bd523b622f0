/*
 * Gson request body for a password-reset call; it carries only the email, sent under the key
 * email.
 */
package io.upnext.wms.data.model.request;

import com.google.gson.annotations.SerializedName;

public class RemindPasswordRequest {

    @SerializedName("email")
    private String email;

    public RemindPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
