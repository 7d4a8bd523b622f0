/*
 * Inflates a layout with the parent's context and layout params but leaves it unattached, so the
 * caller adds the view itself.
 */
package io.upnext.wms.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public final class LayoutInflaterUtils {

  private LayoutInflaterUtils() {}

  public static View inflate(ViewGroup parent, @LayoutRes int layoutId) {
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }
}
