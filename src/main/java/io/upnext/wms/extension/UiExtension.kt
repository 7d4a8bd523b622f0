/*
 * Standalone UI helpers: they check a text input layout's content, optionally as an email address,
 * invert an RGB colour, draw an activity's content under a coloured status bar, and parse HTML on
 * old and new Android versions. The validator returns its result and also sets or clears the
 * layout's error text.
 */
package io.upnext.wms.extension

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import io.upnext.wms.R

/**
 * Blank input, including spaces only, shows errorMsgResId; otherwise a failed email check shows
 * emailErrorMsgResId. Valid input clears any earlier error.
 */
fun TextInputLayout.validateInput(
    @StringRes errorMsgResId: Int,
    validateEmail: Boolean = false,
    @StringRes emailErrorMsgResId: Int = R.string.welcome_email_invalid_error
): Boolean {
    // Without an edit text there is nothing to validate
    val text = editText?.text?.toString() ?: return false
    return if (text.isBlank()) {
        isErrorEnabled = true
        error = resources.getString(errorMsgResId)
        false
    } else if (validateEmail && !text.isValidEmail()) {
        isErrorEnabled = true
        error = resources.getString(emailErrorMsgResId)
        false
    } else {
        isErrorEnabled = false
        error = null
        true
    }
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Alpha is dropped and each channel becomes 255 minus itself, so 0xFF102030 gives rgb(239, 223,
 * 207) at full opacity.
 */
fun invertColor(color: Int): Int {
    val r = 255 - (0x00ff0000 and color shr 16)
    val g = 255 - (0x0000ff00 and color shr 8)
    val b = 255 - (0x000000ff and color shr 0)
    return Color.rgb(r, g, b)
}

fun Activity.setTranslucentStatusBar(@ColorRes colorResId: Int = android.R.color.transparent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window = window
        // These flags let the content extend under the status bar while keeping the layout insets
        // stable.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        window.statusBarColor = ContextCompat.getColor(window.context, colorResId)
    }
}

fun fromHtml(html: String?): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Legacy mode on N and later matches the older one-argument parsing.
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}
