/*
 * Builds intents for sending email and for opening a web URL. Each returns null when no installed
 * activity can handle it, so callers must check for null before starting one.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import io.upnext.wms.R;

import java.util.List;

public final class IntentUtil {

  private static final String EMAIL_URI_SCHEME = "mailto:";

  private IntentUtil() { }

  public static Intent getEmailIntent(String recipient, Context context) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(EMAIL_URI_SCHEME + recipient));
    List<ResolveInfo> activities = getActivitiesAbleToHandleIntent(intent, context);

    // Zero handlers gives null, one handler gets the plain intent, and two or more are wrapped in
    // a titled chooser.
    if (!activities.isEmpty()) {
      if (activities.size() > 1) {
        return Intent.createChooser(intent, context.getString(R.string.email_app_chooser_title));
      } else {
        return intent;
      }
    }

    return null;
  }

  public static Intent getBrowserIntent(String url, Context context) {
    Intent externalBrowserActivityIntent = new Intent(Intent.ACTION_VIEW);
    externalBrowserActivityIntent.setData(Uri.parse(url));

    if (canIntentBeHandledBySystem(externalBrowserActivityIntent, context)) {
      return externalBrowserActivityIntent;
    } else {
      return null;
    }
  }

  private static boolean canIntentBeHandledBySystem(Intent intent, Context context) {
    return !getActivitiesAbleToHandleIntent(intent, context).isEmpty();
  }

  private static List<ResolveInfo> getActivitiesAbleToHandleIntent(Intent intent, Context context) {
    // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which is the set
    // startActivity resolves implicit intents against.
    return context.getPackageManager()
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
  }

}
