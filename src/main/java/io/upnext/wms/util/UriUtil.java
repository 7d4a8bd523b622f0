package io.upnext.wms.util;

import android.net.Uri;

import androidx.annotation.NonNull;

public final class UriUtil {

  public static final String HTTPS_SCHEME_PREFIX = "https://";
  public static final String HTTP_SCHEME_PREFIX = "http://";

  public static Uri getUri(@NonNull String siteUrl) {
    if (!siteUrl.startsWith(HTTP_SCHEME_PREFIX) && !siteUrl.startsWith(HTTPS_SCHEME_PREFIX)) {
      return Uri.parse(HTTP_SCHEME_PREFIX + siteUrl);
    } else {
      return Uri.parse(siteUrl);
    }
  }

}
