/*
 * Adds and removes a progress overlay in a CoordinatorLayout, finding it again by the loader view
 * id.
 */
package io.upnext.wms.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.spaceos.demo2.R;

public final class LoaderUtil {

  public static void showLoader(@NonNull final CoordinatorLayout coordinatorLayout) {
    // Inflation is skipped when a view with the loader id already exists, so repeated calls add
    // nothing while one is found.
    if (coordinatorLayout.findViewById(R.id.loader) == null) {
      View v = LayoutInflaterUtils.inflate(coordinatorLayout, io.upnext.wms.R.layout.include_progressbar);
      //consume touch events so underlying views don't receive them
      v.setOnTouchListener((view, motionEvent) -> true);
      coordinatorLayout.addView(v);
    }
  }

  public static void hideLoader(@NonNull final CoordinatorLayout coordinatorLayout) {
    // Removes only the first match, and does nothing when no loader is present.
    final View v = coordinatorLayout.findViewById(R.id.loader);
    if (v != null) {
      coordinatorLayout.removeView(v);
    }
  }

}
