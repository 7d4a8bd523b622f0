/*
 * Login card that checks the email and password fields before passing them to an optional
 * listener. It also opens a forgot-password dialog that passes a checked email to the same
 * listener. The host sets listener and calls showProgressBar or hideProgressBar around the
 * request. With no listener set, valid input is simply dropped.
 */
package io.upnext.wms.ui.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.upnext.wms.R
import io.upnext.wms.extension.validateInput
import kotlinx.android.synthetic.main.view_welcome_login.view.*

class WelcomeLoginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    var listener: OnLoginViewListener? = null

    init {
        inflate(context, R.layout.view_welcome_login, this)
        signInButton.setOnClickListener { signInButtonClicked() }
        forgotPasswordButton.setOnClickListener { forgotPasswordButtonClicked() }
        passwordInputContainer.setTypeface(ResourcesCompat.getFont(context, R.font.book))
    }

    private fun forgotPasswordButtonClicked() {
        // Inflated without a parent because the dialog hosts the view.
        val forgotPasswordView = LayoutInflater.from(context).inflate(R.layout.view_welcome_forgot_password, null)
        val resetButton = forgotPasswordView.findViewById<MaterialButton>(R.id.resetButton)
        val cancelButton = forgotPasswordView.findViewById<MaterialButton>(R.id.cancelButton)
        val emailInputContainer = forgotPasswordView.findViewById<TextInputLayout>(R.id.emailInputContainer)
        val emailInput = forgotPasswordView.findViewById<TextInputEditText>(R.id.emailInput)

        // Not cancelable, so only the reset or cancel button closes it.
        val dialog = AlertDialog.Builder(context).setView(forgotPasswordView).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_dialog_white_background)

        resetButton.setOnClickListener {
            // The dialog stays open while the email check returns false.
            if (emailInputContainer.validateInput(R.string.welcome_email_empty_error, true)) {
                listener?.onResetPassword(emailInput.text.toString())
                dialog.dismiss()
            }
        }
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun signInButtonClicked() {
        val email = emailInput.text.toString()
        val password = passwordInput.text.toString()
        // Values are read before validation but are only passed on when both fields pass.
        if (isInputsValid()) {
            listener?.onLogin(email, password)
        }
    }

    fun showProgressBar() {
        progressBar.show()
    }

    fun hideProgressBar() {
        progressBar.hide()
    }

    // Infix and evaluates both sides, so the password field is still validated when the email
    // check fails.
    private fun isInputsValid(): Boolean =
        emailInputContainer.validateInput(R.string.welcome_email_empty_error, true) and
                passwordInputContainer.validateInput(R.string.welcome_password_empty_error)

    // Implemented by the host to receive sign-in credentials and password reset requests.
    interface OnLoginViewListener {

        fun onLogin(email: String, password: String)

        fun onResetPassword(email: String)
    }
}
