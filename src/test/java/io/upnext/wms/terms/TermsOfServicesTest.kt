/*
 * Robolectric test of the terms screen that a new user meets after login, run through both answers
 * in turn. termsAfterLogin logs the new user in, expects the dashboard to hand over to the terms
 * screen and finish, and waits for the welcome label to fill. newUser reads that user's stored
 * record from the test backend. setUp runs TestHost.start before each test.
 */
package io.upnext.wms.terms

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.terms.TermsOfServicesActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsOfServicesTest {

    @Before
    fun setUp() {
        TestHost.start()
    }

    @Test
    fun newUserDeclinesThenAcceptsTermsAndReachesDashboard() {
        // Decline: logged out, back on the login box.
        var terms = termsAfterLogin()
        click(terms, R.id.buttonDecline)
        val welcome = next(terms, WelcomeScreenActivity::class.java)
        waitUntil { welcome.findViewById<View>(R.id.loginForm).visibility == View.VISIBLE }
        // asBoolean.not() fails if the flag was set, and a missing key fails too, because get
        // returns null.
        assertTrue(newUser().get("tos_accepted").asBoolean.not())
        assertNull(TokenStorageProvider.override.token)

        // Accept: the box must be ticked first.
        terms = termsAfterLogin()
        assertEquals("Welcome, Nina", terms.findViewById<TextView>(R.id.welcomeLabel).text.toString())
        assertEquals("https://backend.example/terms_of_service.html",
                shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        click(terms, R.id.buttonAccept)
        // With the box unticked, accepting only swaps the info text to the error and starts
        // nothing.
        assertEquals(terms.getString(R.string.terms_info_error_desc), terms.findViewById<TextView>(R.id.info).text.toString())
        assertNull(shadowOf(terms).peekNextStartedActivity())
        terms.findViewById<CheckBox>(R.id.acceptTermsCheckBox).isChecked = true
        assertEquals(terms.getString(R.string.terms_info_desc), terms.findViewById<TextView>(R.id.info).text.toString())
        terms.findViewById<CheckBox>(R.id.visibilityCheckBox).isChecked = true
        click(terms, R.id.buttonAccept)
        // Acceptance goes back through the welcome screen, which then opens the dashboard, so two
        // hops are awaited.
        val dashboard = next(next(terms, WelcomeScreenActivity::class.java), DashboardActivity::class.java)
        assertTrue(newUser().get("tos_accepted").asBoolean)
        // The visibility box ticked above is why full is expected here.
        assertEquals("full", newUser().get("visibility").asString)
        // Runs queued main-thread work, so the two checks below would catch a late redirect.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!dashboard.isFinishing)
        assertNull(shadowOf(dashboard).peekNextStartedActivity())
    }

    private fun termsAfterLogin(): TermsOfServicesActivity {
        val dashboard = next(logIn(NEW_USER, "newuser123"), DashboardActivity::class.java)
        val terms = next(dashboard, TermsOfServicesActivity::class.java)
        assertTrue(dashboard.isFinishing)
        waitUntil { terms.findViewById<TextView>(R.id.welcomeLabel).text.isNotEmpty() }
        return terms
    }

    /**
     * Holds the backend object's lock while scanning, so the read cannot interleave with code
     * synchronized on the same object.
     */
    private fun newUser() = synchronized(TestHost.backend) {
        TestHost.backend.stored("users").first { it.get("email").asString == NEW_USER }
    }

    private companion object {
        const val NEW_USER = "new.user@example.com"
    }
}
