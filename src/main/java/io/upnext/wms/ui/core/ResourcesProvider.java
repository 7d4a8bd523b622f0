/*
 * Wraps an injected Context so callers can look up string and plural resources without holding a
 * Context themselves.
 */
package io.upnext.wms.ui.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import javax.inject.Inject;

public class ResourcesProvider {

    private final Context context;

    @Inject public ResourcesProvider(Context context) {
        this.context = context;
    }
    public String getString(@StringRes int id) {
        return context.getString(id);
    }
    @NonNull
    public CharSequence getQuantityString(@PluralsRes int id, int quantity) throws Resources.NotFoundException {
        // The quantity is passed twice: once to pick the plural form and once as the format
        // argument. A plural such as "%d items" with quantity 3 therefore yields "3 items".
        return context.getResources().getQuantityString(id, quantity, quantity);
    }
}
