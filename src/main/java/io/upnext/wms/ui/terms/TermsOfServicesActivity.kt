/*
 * Shows the terms of service in a WebView and lets the user accept them, along with a visibility
 * choice, or decline, which logs the user out. The injected presenter drives the screen through
 * the TermsOfServicesUI callbacks. It is attached in onStart and detached in onStop, so it calls
 * back only while the activity is started. Tapping accept without ticking the terms checkbox
 * switches the box, icon and info text to an error style, and ticking the box restores the normal
 * style. On acceptance, the presenter has the activity replace its task with the welcome screen.
 */
package io.upnext.wms.ui.terms

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import dagger.android.AndroidInjection

import io.upnext.wms.R
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity

import javax.inject.Inject

class TermsOfServicesActivity : BaseActivity(), TermsOfServicesUI {

    @Inject
    lateinit var presenter: TermsOfServicesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is already set when
        // lifecycle code reaches it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_of_services)
        findViewById<AppCompatButton>(R.id.buttonAccept).setOnClickListener { acceptButtonClicked() }
        findViewById<TextView>(R.id.buttonDecline).setOnClickListener { presenter.logoutCurrentUser() }
        findViewById<AppCompatCheckBox>(R.id.acceptTermsCheckBox).setOnCheckedChangeListener { _, isChecked ->
            changeComponentsToAcceptMode(isChecked)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    private fun acceptButtonClicked() {
        if (findViewById<AppCompatCheckBox>(R.id.acceptTermsCheckBox).isChecked) {
            // The state of the visibility checkbox is sent along with the acceptance.
            presenter.acceptUserTermsOfService(findViewById<AppCompatCheckBox>(R.id.visibilityCheckBox).isChecked)
        } else {
            findViewById<FrameLayout>(R.id.acceptTermsCheckBoxContainer).setBackgroundResource(R.drawable.checkbox_terms_border_error)
            findViewById<ImageView>(R.id.infoIcon).setImageResource(R.drawable.ic_info_red_16dp)
            findViewById<TextView>(R.id.info).setTextColor(Color.parseColor("#E54556"))
            findViewById<TextView>(R.id.info).text = getString(R.string.terms_info_error_desc)
        }
    }

    /**
     * Only a checked state restores the normal style; unchecking leaves the current look, so the
     * error style appears only after a failed accept.
     */
    private fun changeComponentsToAcceptMode(isChecked: Boolean) {
        if (isChecked) {
            findViewById<FrameLayout>(R.id.acceptTermsCheckBoxContainer).setBackgroundResource(R.drawable.checkbox_terms_border)
            findViewById<ImageView>(R.id.infoIcon).setImageResource(R.drawable.ic_info_16dp)
            findViewById<TextView>(R.id.info).setTextColor(Color.parseColor("#221E20"))
            findViewById<TextView>(R.id.info).text = getString(R.string.terms_info_desc)
        }
    }

    override fun loadTerms(url: String, name: String) {
        findViewById<TextView>(R.id.welcomeLabel).text = getString(R.string.terms_welcome_label, name.trim())
        // Returning true after loading the URL in the same view keeps followed links inside this
        // WebView instead of handing them to another app.
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }
        }
        findViewById<WebView>(R.id.webView).loadUrl(url)
        findViewById<WebView>(R.id.webView).setBackgroundColor(Color.parseColor("#F3F5F7"))
    }

    override fun closeTermsOfServiceAndStartWelcomeScreen() {
        val intent = Intent(this, WelcomeScreenActivity::class.java)
        // Clearing the task removes this screen and anything beneath it, so Back from the welcome
        // screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun showFetchError(throwable: Throwable) {
        // Errors go to the shared handleGenericFailure, with the root constraint layout as the
        // parent view for its message.
        handleGenericFailure(throwable, findViewById<ConstraintLayout>(R.id.constraintLayout) as ViewGroup)
    }

}
