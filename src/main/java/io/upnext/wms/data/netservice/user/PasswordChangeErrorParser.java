/*
 * Classifies failed password changes by comparing the message extracted from a WmsException
 * against three known server texts, ignoring case. Each public check passes one text to a single
 * private comparison. That comparison relies on the parent parser's message extraction, which uses
 * the injected Gson.
 */
package io.upnext.wms.data.netservice.user;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.upnext.wms.data.netservice.ErrorParser;
import io.upnext.wms.data.netservice.WmsException;

import javax.inject.Inject;

public class PasswordChangeErrorParser extends ErrorParser {

    private static final String INVALID_CURRENT_PASSWORD = "Password invalid";
    /**
     * Must match the server's whole message. Only letter case may differ.
     */
    private static final String PASSWORD_TOO_SHORT = "Validation failed: Password is too short (minimum is 8 characters)";
    private static final String PASSWORDS_DONT_MATCH = "Password and password confirmation doesn't match";

    @Inject
    public PasswordChangeErrorParser(Gson gson) {
        super(gson);
    }

    public boolean isCurrentPasswordInvalid(WmsException throwable) {
        return isErrorPresent(throwable, INVALID_CURRENT_PASSWORD);
    }

    public boolean passwordsDontMatch(WmsException throwable) {
        return isErrorPresent(throwable, PASSWORDS_DONT_MATCH);
    }

    public boolean isPasswordTooShort(WmsException throwable) {
        return isErrorPresent(throwable, PASSWORD_TOO_SHORT);
    }

    /**
     * Returns false when no message can be extracted.
     */
    private boolean isErrorPresent(WmsException throwable, @NonNull String errorToCheck) {
        String message = getMessageFromException(throwable);
        // Requires the entire message to be equal. For example, "password invalid" matches
        // INVALID_CURRENT_PASSWORD, but "Password invalid." or a longer message does not.
        return message != null && errorToCheck.equalsIgnoreCase(message);
    }

}
