/*
 * Robolectric tests of the app's start and login, run against the local backend server that
 * TestHost starts. Each test drives the welcome screen through TestHost's logIn, next and
 * waitUntil helpers, then checks where the app goes: to the dashboard with a stored token, to a
 * login-failure snackbar, to field errors, or to a password-reset confirmation.
 */
package io.upnext.wms

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.type
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.upnext.wms.TestHost.snackbarText

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Runs before every test, so each one starts with fresh app-wide state and its own token
     * store.
     */
    @Before
    fun setUp() = TestHost.start()

    @Test
    fun appFromManifestLogsInAndOpensDashboard() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val welcome = logIn()
        val dashboard = next(welcome, DashboardActivity::class.java)
        // A non-null token in the store that TestHost installed shows the login reached the
        // backend and the result was kept.
        assertNotNull(TokenStorageProvider.override.token)
        assertTrue(dashboard.findViewById<View>(R.id.dashboard_edit_profile_image) != null)
    }

    @Test
    fun wrongPasswordShowsLoginFailure() {
        val welcome = logIn(password = "wrong")
        // The failure arrives after the network call, so the test waits for the snackbar before
        // reading it.
        waitUntil { snackbarText(welcome) != null }
        assertEquals(welcome.getString(R.string.error_message_login_fail), snackbarText(welcome))
        assertTrue(shadowOf(welcome).peekNextStartedActivity() == null)
    }

    @Test
    fun emptyAndInvalidFieldsShowTheirErrors() {
        val welcome = logIn(email = "not-an-email", password = "")
        assertEquals(welcome.getString(R.string.welcome_email_invalid_error),
                welcome.findViewById<TextInputLayout>(R.id.emailInputContainer).error)
        assertEquals(welcome.getString(R.string.welcome_password_empty_error),
                welcome.findViewById<TextInputLayout>(R.id.passwordInputContainer).error)
    }

    @Test
    fun loggedInUserGoesStraightToDashboard() {
        next(logIn(), DashboardActivity::class.java)
        // The second welcome screen starts with the token already stored by the first login, and
        // still goes on to the dashboard.
        val again = TestHost.launch(WelcomeScreenActivity::class.java)
        next(again, DashboardActivity::class.java)
    }

    @Test
    fun resetPasswordForKnownEmail() {
        val welcome = TestHost.launch(WelcomeScreenActivity::class.java)
        waitUntil { welcome.findViewById<View>(R.id.loginForm).visibility == View.VISIBLE }
        click(welcome, R.id.forgotPasswordButton)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.emailInput).setText(TestHost.ANNA)
        dialog.findViewById<View>(R.id.resetButton).performClick()
        waitUntil { snackbarText(welcome) != null }
        assertEquals(welcome.getString(R.string.welcome_reset_password_successful), snackbarText(welcome))
        assertTrue(TestHost.backend.resetRequests().contains(TestHost.ANNA))
    }

}
