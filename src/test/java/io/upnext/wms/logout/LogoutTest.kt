/*
 * Tests logging out from the profile settings screen in two cases. In the normal case the device
 * token is unregistered, the stored auth token is cleared, a new Firebase token appears and the
 * welcome screen opens on a cleared task. In the other case the backend has revoked all tokens, so
 * logout goes through OnUnauthorizedErrorActivity, and logging in again must finish that activity
 * and leave the dashboard running. settingsAfterLogin goes from the dashboard to the settings
 * module and opens its first section. confirm checks a dialog's message before pressing OK on it.
 */
package io.upnext.wms.logout

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.iid.FirebaseInstanceId
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.backend
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.type
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.profile.BaseProfileSettingsActivity
import io.upnext.wms.ui.profile.CurrentProfileActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import io.upnext.wms.TestHost.openModule
import io.upnext.wms.util.view.DashboardButton

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.start()
    }

    @Test
    fun userLogsOutFromProfileSettingsAndIsBackOnTheLoginBox() {
        val token = deviceToken()
        val settings = settingsAfterLogin()
        // Waiting until the backend has registered the token means that its later absence can only
        // be caused by the logout.
        waitUntil { token in backend.registeredDevices() }

        click(settings, R.id.logoutButton)
        confirm(settings.getString(R.string.profile_details_logout_msg))
        waitUntil { messageOf(ShadowDialog.getLatestDialog()) == settings.getString(R.string.profile_details_logout_success) }
        // Logout must unregister the device, drop the stored auth token and replace the Firebase
        // instance token.
        assertTrue(token !in backend.registeredDevices())
        assertNull(TokenStorageProvider.override.token)
        assertTrue(FirebaseInstanceId.getInstance().token != token)

        // The success dialog must be acknowledged before the welcome screen opens.
        confirm(settings.getString(R.string.profile_details_logout_success))
        val welcome = next(settings, WelcomeScreenActivity::class.java)
        // Both flags are required so the welcome screen starts a new task with the earlier
        // activities cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, welcome.intent.flags)
        waitUntil { welcome.findViewById<View>(R.id.loginForm).visibility == View.VISIBLE }
    }

    @Test
    fun unauthorizedAnswerLogsOutAndLoggingInAgainLandsOnTheDashboard() {
        deviceToken()
        val settings = settingsAfterLogin()
        // With all tokens revoked, the logout request gets an unauthorized answer, which must
        // route to OnUnauthorizedErrorActivity instead of the success dialog.
        backend.revokeTokens()

        click(settings, R.id.logoutButton)
        confirm(settings.getString(R.string.profile_details_logout_msg))
        val unauthorized = next(settings, OnUnauthorizedErrorActivity::class.java)
        waitUntil { TokenStorageProvider.override.token == null }
        val welcome = next(unauthorized, WelcomeScreenActivity::class.java)
        waitUntil { welcome.findViewById<View>(R.id.loginForm).visibility == View.VISIBLE }

        type(welcome, R.id.emailInput, TestHost.ANNA)
        type(welcome, R.id.passwordInput, TestHost.ANNA_PASSWORD)
        click(welcome, R.id.signInButton)
        val dashboard = next(welcome, DashboardActivity::class.java)
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).resultCode)
        // The test hands the welcome screen's result to the unauthorized activity itself. That
        // activity must then finish without starting another screen, leaving the dashboard from
        // the new login alive.
        shadowOf(unauthorized).receiveResult(welcome.intent, shadowOf(welcome).resultCode, null)
        assertTrue(unauthorized.isFinishing)
        assertNull(shadowOf(unauthorized).peekNextStartedActivity())
        assertTrue(!dashboard.isFinishing)
    }

    private fun settingsAfterLogin(): BaseProfileSettingsActivity {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val profile = openModule(dashboard, DashboardButton.ModuleType.SETTINGS, CurrentProfileActivity::class.java)
        val sections = profile.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { sections.childCount > 0 }
        // The first row in the profile sections opens the settings screen that holds the logout
        // button.
        sections.getChildAt(0).performClick()
        return next(profile, BaseProfileSettingsActivity::class.java)
    }

    /** Presses OK on the shown dialog, after checking it is the one with this message. */
    private fun confirm(message: String) {
        // The cast fails if the latest dialog is not an AlertDialog, and the message check fails
        // if the wrong dialog is showing.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(message, messageOf(dialog))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun messageOf(dialog: android.app.Dialog?) =
            dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun deviceToken(): String {
        // The Firebase token becomes available asynchronously, so the test waits for it before
        // using it as the device id.
        waitUntil { FirebaseInstanceId.getInstance().token != null }
        return FirebaseInstanceId.getInstance().token!!
    }
}
