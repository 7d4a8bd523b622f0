/*
 * Thin wrappers over android.util.Log that prefix every tag with "WMS~". For example, tag "Login"
 * is logged as "WMS~Login", so the app's messages filter together.
 */
package io.upnext.wms.util;

import android.util.Log;

public class ULog {
  private static String format(String tag) {    
    return "WMS" + "~" + tag;
  }
  
  public static void d(String tag, String message) {
    Log.d(format(tag), message);
  }

  public static void w(String tag, String message) {
    Log.w(format(tag), message);
  }
  
  public static void e(String tag, String message) {
    Log.e(format(tag), message);
  }
  
  public static void e(String tag, String message, Throwable t) {
    Log.e(format(tag), message, t);
  }
}
