/*
 * Installs the layout's wms_toolbar as the activity's action bar, with a custom title view, an up
 * arrow and back navigation. This must run after the content view holding that toolbar is set, or
 * the lookup fails.
 */
package io.upnext.wms.util;

import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.upnext.wms.R;

public final class ToolbarUtil {

  private ToolbarUtil() {}

  public static void setUpToolbar(AppCompatActivity activity, @StringRes int titleId) {
    getToolbarAndSetupHome(activity, activity.getString(titleId));
  }

  public static void setUpToolbar(AppCompatActivity activity, @StringRes int titleId, @DrawableRes int backIcon) {
    // Replaces the default up icon with the given drawable.
    getToolbarAndSetupHome(activity, activity.getString(titleId)).setHomeAsUpIndicator(backIcon);
  }

  public static void setUpToolbar(AppCompatActivity activity, CharSequence title) {
    getToolbarAndSetupHome(activity, title);
  }

  private static ActionBar getToolbarAndSetupHome(AppCompatActivity activity, CharSequence title) {
    Toolbar toolbar = activity.findViewById(R.id.wms_toolbar);
    ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(title);
    activity.setSupportActionBar(toolbar);
    ActionBar actionBar = activity.getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setDisplayShowHomeEnabled(true);
    // Hides the built-in title so only the custom toolbar_title text shows.
    actionBar.setDisplayShowTitleEnabled(false);

    // Taps on the up arrow act like the back button.
    toolbar.setNavigationOnClickListener(view -> activity.onBackPressed());
    return actionBar;
  }

}
