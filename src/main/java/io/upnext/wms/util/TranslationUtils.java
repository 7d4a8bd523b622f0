/*
 * Maps lowercase English weekday names to their localized strings. A new map is built on each
 * call, and lookups are case-sensitive, so "Monday" finds nothing.
 */
package io.upnext.wms.util;

import android.content.Context;

import androidx.annotation.NonNull;

import io.upnext.wms.R;

import java.util.HashMap;

public class TranslationUtils {

  @NonNull
  public static HashMap<String, String> getDayOfWeekTranslationMap(Context context) {
    // Double-brace initialization: an anonymous HashMap subclass filled in its initializer.
    return new HashMap<String, String>() {{
      put("monday", context.getString(R.string.monday));
      put("tuesday", context.getString(R.string.tuesday));
      put("wednesday", context.getString(R.string.wednesday));
      put("thursday", context.getString(R.string.thursday));
      put("friday", context.getString(R.string.friday));
      put("saturday", context.getString(R.string.saturday));
      put("sunday", context.getString(R.string.sunday));
    }};
  }
}
