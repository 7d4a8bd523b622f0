/*
 * Contract for saving, reading and clearing an AuthToken; getToken may return null.
 */
package io.upnext.wms.data.storage;

import androidx.annotation.Nullable;

import io.upnext.wms.data.model.AuthToken;

public interface TokenStorage {
    @Nullable
    AuthToken getToken();

    void saveToken(AuthToken token);

    void clear();
}
