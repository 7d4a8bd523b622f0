/*
 * Colours the first occurrence of a substring within a message.
 */
package io.upnext.wms.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public final class SpannableUtils {
  private SpannableUtils() {}

  @NonNull
  public static SpannableString setTextColorForSpan(@NonNull String message,
                                                      @NonNull String spanText,
                                                      @ColorInt int color) {
    SpannableString spannableString = new SpannableString(message);
    ForegroundColorSpan teal = new ForegroundColorSpan(color);
    // spanText must occur in message, because otherwise indexOf returns -1 and setSpan rejects the
    // range. For "Pay now" and "now" the span covers 4 to 7. Exclusive ends keep text typed at its
    // edges uncoloured.
    spannableString.setSpan(teal, message.indexOf(spanText),
        message.indexOf(spanText) + spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }
}
