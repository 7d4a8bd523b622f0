/*
 * Saves an AuthToken's five fields as separate entries in a SharedPreferences instance passed in
 * by the caller, and rebuilds the token from them on read. Whether a token exists depends only on
 * the presence of the access-token entry. clear removes every entry in that preferences file, not
 * only these five keys.
 */
package io.upnext.wms.data.storage;

import android.content.SharedPreferences;

import io.upnext.wms.data.model.AuthToken;

public class TokenStorageImpl implements TokenStorage {
    private static final String KEY_ACCESS_TOKEN = "access_token_new";
    private static final String KEY_TOKEN_TYPE = "token_type";
    private static final String KEY_EXPIRES_IN = "expires_in";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_CREATED_AT = "created_at";
    private static final String DEFAULT_STRING_VALUE = "";
    private static final int DEFAULT_INTEGER_VALUE = 0;

    private final SharedPreferences privatePreferences;

    public TokenStorageImpl(SharedPreferences privatePreferences) {
        this.privatePreferences = privatePreferences;
    }


    @Override
    public void saveToken(AuthToken token) {
        // All five values go through one editor, so a single apply stores them together without
        // blocking. SharedPreferences treats a null string as a removal, so a token saved with a
        // null access token reads back as null.
        privatePreferences.edit()
                .putString(KEY_ACCESS_TOKEN, token.getAccessToken())
                .putString(KEY_TOKEN_TYPE, token.getTokenType())
                .putLong(KEY_EXPIRES_IN, token.getExpiresIn())
                .putString(KEY_REFRESH_TOKEN, token.getRefreshToken())
                .putLong(KEY_CREATED_AT, token.getCreatedAt())
                .apply();
    }

    @Override
    public void clear() {
        privatePreferences.edit().clear().apply();
    }

    @Override
    public AuthToken getToken() {
        // If only some entries exist, missing strings come back empty and missing numbers come
        // back as 0.
        if (privatePreferences.contains(KEY_ACCESS_TOKEN)) {
            String accessToken = privatePreferences.getString(KEY_ACCESS_TOKEN, DEFAULT_STRING_VALUE);
            String tokenType = privatePreferences.getString(KEY_TOKEN_TYPE, DEFAULT_STRING_VALUE);
            Long expiresIn = privatePreferences.getLong(KEY_EXPIRES_IN, DEFAULT_INTEGER_VALUE);
            String refreshToken = privatePreferences.getString(KEY_REFRESH_TOKEN, DEFAULT_STRING_VALUE);
            Long createdAt = privatePreferences.getLong(KEY_CREATED_AT, DEFAULT_INTEGER_VALUE);
            return new AuthToken(accessToken, tokenType, expiresIn, refreshToken, createdAt);
        }

        return null;
    }
}
