package io.upnext.wms.util;

import android.content.Context;

import io.upnext.wms.R;

public class InterestIconMapper {

  protected static final String ICON_RESOURCE_NAME_PREFIX = "icon_";
  private static final int FALLBACK_ICON_RESOURCE_ID = R.drawable.icon_built_environment;

  /**
   * Always returns a usable drawable id: on null or unknown names it falls back to the
   * built-environment icon.
   */
  public static int getInterestIcoByIconName(String iconName, Context context) {
    if (iconName == null) {
      // No icon name given; avoid an NPE when looking up the drawable below
      return R.drawable.icon_built_environment;
    }

    String resourceName = ICON_RESOURCE_NAME_PREFIX + iconName;
    int drawable = ResourcesUtil.getDrawable(resourceName, context);

    // Example: "icon_" + "a-b" is not found, so "icon_a_b" is tried next.
    if (drawable == 0) {
      // Resource not found. Dashes can't be present in resource names, so retry with them replaced by _
      drawable = ResourcesUtil.getDrawable(replaceDashWithUnderscore(resourceName), context);
    }

    if (drawable == 0) {
      // Unrecognized icon name; provide a simple fallback icon instead of crashing.
      return FALLBACK_ICON_RESOURCE_ID;
    }

    return drawable;
  }

  private static String replaceDashWithUnderscore(String resourceName) {
    // Replaces every dash, not just the first one.
    return resourceName.replaceAll("-", "_");
  }
}
