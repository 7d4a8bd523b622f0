/*
 * Caches the news feed category list as a single JSON string in a private SharedPreferences file,
 * using Gson to write it and read it back. saveCategories replaces the whole stored list at once.
 * getCategories parses that string back into a list, or returns an empty list when nothing has
 * been saved.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.upnext.wms.data.model.config.NewsFeedCategory;
import io.upnext.wms.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

public class NewsFeedCategoriesConfig {

    private static final String PREFERENCES_NAME = "NewsFeedCategoriesConfig";
    private static final String PREFERENCE_CATEGORIES = "categories";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    @Inject
    public NewsFeedCategoriesConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        // One Gson instance serves both directions for the life of this config.
        gson = new Gson();
    }

    public void saveCategories(List<NewsFeedCategory> categories) {
        // A null list becomes the JSON text "null", which getCategories later parses to null
        // rather than to an empty list.
        String categoriesJsonString = gson.toJson(categories);

        sharedPreferences
                .edit()
                .putString(PREFERENCE_CATEGORIES, categoriesJsonString)
                .apply();
    }

    public List<NewsFeedCategory> getCategories() {
        final String categoryJsonString = sharedPreferences.getString(PREFERENCE_CATEGORIES, "");

        if (!StringUtil.isEmpty(categoryJsonString)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // NewsFeedCategory objects rather than maps.
            Type type = new TypeToken<ArrayList<NewsFeedCategory>>() {
            }.getType();

            return gson.fromJson(categoryJsonString, type);
        }

        // Collections.emptyList() cannot be modified, while a parsed result is an ArrayList, so
        // callers that add to the list only succeed when data was stored.
        return Collections.emptyList();
    }

}
