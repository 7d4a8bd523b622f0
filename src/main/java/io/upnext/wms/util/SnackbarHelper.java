/*
 * Restyles a Snackbar in place with 12 dp outer margins, a check icon before white, vertically
 * centred text, a rounded background drawable and 6 dp elevation. Every step works on the
 * snackbar's root view.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

import io.upnext.wms.R;

public class SnackbarHelper {

  public static void configSnackbar(Context context, Snackbar snackbar) {
    addMargins(context, snackbar);
    setLabel(context, snackbar);
    setRoundBordersBg(context, snackbar);
    ViewCompat.setElevation(snackbar.getView(), dpToPx(context, 6));
  }

  private static void addMargins(Context context, Snackbar snackbar) {
    // Assumes the snackbar view's layout params are MarginLayoutParams, or the cast throws.
    // Setting them back makes the view apply the new margins.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
    int margin = dpToPx(context, 12);
    params.setMargins(margin, margin, margin, margin);
    snackbar.getView().setLayoutParams(params);
  }

  private static void setRoundBordersBg(Context context, Snackbar snackbar) {
    snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.material_snackbar_background));
  }

  private static void setLabel(Context context, Snackbar snackbar) {
    // snackbar_text is the Material library's message view. The icon is drawn at its left, with a
    // 16 dp gap before the text.
    TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
    tv.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp), null, null, null);
    tv.setCompoundDrawablePadding(dpToPx(context, 16));
    tv.setTextColor(Color.WHITE);
    tv.setGravity(Gravity.CENTER_VERTICAL);
  }

  private static int dpToPx(Context context, float value) {
    Resources r = context.getResources();
    // Converts dp to pixels using the display density and truncates the result. At density 2.0, 12
    // dp becomes 24 px.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
  }
}
