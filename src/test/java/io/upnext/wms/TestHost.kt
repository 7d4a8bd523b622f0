package io.upnext.wms

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider
import io.upnext.wms.data.storage.TokenStorageImpl
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.util.view.DashboardButton
import io.upnext.wms.util.view.DashboardButton.ModuleType
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import stub.host.GooglePlayServices
import java.time.Duration

/**
 * What the Android host does for the app in these tests: the backend stand-in on this machine (the
 * one setting, wms.backend.host, points the app at it), a token store on the current test's app,
 * a new process per test, a main looper that runs while the app waits on the network, and starting the activities the app
 * asks for.
 */
object TestHost {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("wms.backend.host", it.host()) }
    }

    fun start() {
        backend
        // Each test is a new process to the app: its EventBus default is installed anew, and its
        // Retrofit clients are built anew around this test's token store.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        for (provider in listOf(AuthenticatedRetrofitProvider::class.java, UnauthenticatedRetrofitProvider::class.java)) {
            provider.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        val app = RuntimeEnvironment.getApplication()
        // What the device and Android do when they start the app's process: Google Play services
        // are there, and the app's content providers (FirebaseInitProvider) are created.
        GooglePlayServices.install(app)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
                .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }
        TokenStorageProvider.override = TokenStorageImpl(
                app.getSharedPreferences(app.getString(R.string.shared_preference_name), 0))
    }

    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Waits for the activity to start another one and starts it, as the host would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T = launch(type, nextIntent(from, type))

    /** Waits for the activity to start one of the type and returns the intent that it used. */
    fun nextIntent(from: Activity, type: Class<out Activity>): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return shadowOf(from).nextStartedActivity
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller: ActivityController<T> = Robolectric.buildActivity(type, intent)
        return controller.setup().get()
    }

    /** Taps the dashboard's button of the module and returns the screen it opens. */
    fun <T : Activity> openModule(dashboard: Activity, module: ModuleType, screen: Class<T>): T {
        val buttons = dashboard.findViewById<ViewGroup>(R.id.buttonsContainer)
        (0 until buttons.childCount).map { buttons.getChildAt(it) as DashboardButton }.first { it.moduleType == module }.performClick()
        return next(dashboard, screen)
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The texts a user sees under the view: those of its visible, non-empty text views, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun snackbarText(activity: Activity): String? =
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Taps the view as a finger does: a touch at its centre goes through the window, to whatever lies on top there. */
    fun tap(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                    at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app from its launcher screen and logs in through the login box. */
    fun logIn(email: String = ANNA, password: String = ANNA_PASSWORD): Activity {
        val welcome = launch(io.upnext.wms.ui.welcome.WelcomeScreenActivity::class.java)
        waitUntil { welcome.findViewById<View>(R.id.loginForm).visibility == View.VISIBLE }
        type(welcome, R.id.emailInput, email)
        type(welcome, R.id.passwordInput, password)
        click(welcome, R.id.signInButton)
        return welcome
    }

    const val ANNA = "anna.member@example.com"
    const val ANNA_PASSWORD = "member123"
}
