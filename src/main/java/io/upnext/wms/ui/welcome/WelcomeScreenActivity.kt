/*
 * Shows the welcome and login screen. One second after creation it asks WelcomeScreenPresenter to
 * download the initial data, and the presenter then calls back through WelcomeScreenUI. If the
 * download succeeds and a user is logged in, the screen opens the dashboard; otherwise it animates
 * the logo, the login form and the info box into place. The presenter is attached in onStart and
 * detached in onStop. The shimmer runs while the screen is visible and stops once the login box
 * appears or the dashboard starts. Taps on the login form go to the presenter through
 * loginFormListener.
 */
package io.upnext.wms.ui.welcome

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

import io.upnext.wms.R
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.extension.setTranslucentStatusBar
import io.upnext.wms.ui.common.fadeOut
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.dashboard.DashboardActivity

import javax.inject.Inject

class WelcomeScreenActivity : BaseActivity(), WelcomeScreenUI {

    /**
     * Set by AndroidInjection.inject at the top of onCreate, before downloadRunnable or the form
     * listener can use it.
     */
    @Inject lateinit var presenter: WelcomeScreenPresenter

    /**
     * Created while the activity is built on the main thread, so posted runnables also run on the
     * main thread.
     */
    private val handler = Handler()
    /**
     * One stored instance, so onDestroy can remove the same runnable that onCreate posted.
     */
    private val downloadRunnable = Runnable { presenter.downloadInitialData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_screen)
        setTranslucentStatusBar(R.color.md2_welcome_status_bar)
        setupNotificationChannels()
        findViewById<WelcomeBackgroundView>(R.id.backgroundView).setupBackgroundView(R.drawable.welcome_screen_background)
        findViewById<WelcomeLoginView>(R.id.loginForm).listener = loginFormListener
        setupShimmer()
        // The 1000 ms delay means that, on a normal start, the download begins after onStart has
        // attached this screen to the presenter.
        handler.postDelayed(downloadRunnable, 1000)
    }

    override fun onDestroy() {
        // Drops the download if the activity is destroyed before the delay ends.
        handler.removeCallbacks(downloadRunnable)
        super.onDestroy()
    }

    /**
     * Notification channels exist only from API 26; older versions skip this and need no channel.
     */
    private fun setupNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationManager = getSystemService(NotificationManager::class.java)
            val channelId = getString(R.string.default_notification_channel_id)
            val notificationChannel = NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Forwards form actions to the presenter, which reports the outcome back through
     * showProgressBar, the error snackbars or startDashboardActivity.
     */
    private val loginFormListener = object : WelcomeLoginView.OnLoginViewListener {

        override fun onLogin(email: String, password: String) {
            presenter.login(email, password)
        }

        override fun onResetPassword(email: String) {
            presenter.resetPassword(email)
        }

    }

    override fun showProgressBar() {
        findViewById<WelcomeLoginView>(R.id.loginForm).showProgressBar()
    }

    override fun hideProgressBar() {
        findViewById<WelcomeLoginView>(R.id.loginForm).hideProgressBar()
    }

    /**
     * Called by the presenter after the initial data has downloaded and a logged-in user with a
     * cached profile is found.
     */
    override fun startDashboardActivity() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()

        if (intent != null) {
            // Null when the screen was not opened with a notification message extra.
            val message = intent.getParcelableExtra<Message>(NOTIFICATION_MESSAGE)
            startActivity(DashboardActivity.intent(this, message))
        } else {
            startActivity(DashboardActivity.intent(this))
        }

        // Tells an activity that started this screen for result (after a logout) that the login
        // succeeded. overridePendingTransition must follow finish() for the slide to replace the
        // default transition.
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    /**
     * Shown when the presenter classes a login error as unauthorized; other errors use
     * showGeneralErrorInfo.
     */
    override fun showWrongPasswordInfo() {
        Snackbar.make(findViewById<FrameLayout>(R.id.rootLayout), R.string.error_message_login_fail, Snackbar.LENGTH_LONG).show()
    }

    override fun showGeneralErrorInfo() {
        Snackbar.make(findViewById<FrameLayout>(R.id.rootLayout), R.string.error_message_request_generic_failure, Snackbar.LENGTH_LONG).show()
    }

    override fun showResetPasswordSuccessfulInfo() {
        Snackbar.make(findViewById<FrameLayout>(R.id.rootLayout), R.string.welcome_reset_password_successful, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Attaching here and detaching in onStop pairs each presenter attachment with one visible
     * period of the screen.
     */
    override fun onStart() {
        super.onStart()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        presenter.detach()
    }

    /**
     * REVERSE repeat mode makes the highlight sweep back and forth instead of restarting from one
     * side.
     */
    private fun setupShimmer() {
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder().apply {
            setRepeatMode(ValueAnimator.REVERSE)
        }
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).setShimmer(shimmerBuilder.build())
    }

    /**
     * Reached when the initial download fails or when no logged-in user is found.
     */
    override fun showLoginBox() {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).fadeOut(100L)
        moveCompanyLogoAndShowLoginBox()
    }

    private fun moveCompanyLogoAndShowLoginBox() {
        findViewById<AppCompatImageView>(R.id.companyLogo).visibility = View.VISIBLE
        findViewById<WelcomeLoginView>(R.id.loginForm).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.welcomeInfoContainer).visibility = View.VISIBLE

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val screenHeight = metrics.heightPixels
        val screenWidth = metrics.widthPixels

        val logoTopMargin = resources.getDimensionPixelOffset(R.dimen.welcome_company_logo_top_margin)
        val smallMargin = resources.getDimensionPixelOffset(R.dimen.margin_small)
        val loginBoxTopMargin = resources.getDimensionPixelOffset(R.dimen.welcome_login_box_top_margin)

        // h/4 is half of the logo's height after the 0.5 scale. A logo centred at mid-screen
        // therefore ends with its top at logoTopMargin. Example: screen 1920, logo 400, margin 48
        // gives 960 - 100 - 48 = 812 px upward.
        val translationYValue: Int = screenHeight / 2 - (findViewById<AppCompatImageView>(R.id.companyLogo).height / 4) - logoTopMargin
        // The same reasoning on the horizontal axis, using width and smallMargin, moves the scaled
        // logo toward the left edge.
        val translationXValue: Int = screenWidth / 2 - (findViewById<AppCompatImageView>(R.id.companyLogo).width / 4) - smallMargin

        // Example: screen 1080, container 600, smallMargin 16, logo height 400 gives 240 - 32 -
        // 200 = 8 px shift to the left.
        val translationInfoContainerXValue: Int = (screenWidth - findViewById<LinearLayout>(R.id.welcomeInfoContainer).width) / 2 - smallMargin * 2 - (findViewById<AppCompatImageView>(R.id.companyLogo).height / 2)

        // Given one value, each animator runs from the view's current property value to that
        // value.
        val fadeInLogoAnimation = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.ALPHA, 1f)

        val scaleXAnimation = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.SCALE_X, 0.5f)
        val scaleYAnimation = ObjectAnimator.ofFloat(findViewById<AppCompatImageView>(R.id.companyLogo), View.SCALE_Y, 0.5f)

        val moveYAnimation = ObjectAnimator.ofFloat(findViewById(R.id.companyLogo), View.TRANSLATION_Y, -translationYValue.toFloat())
        val moveXAnimation = ObjectAnimator.ofFloat(findViewById(R.id.companyLogo), View.TRANSLATION_X, -translationXValue.toFloat())

        val moveYLoginBoxAnimation = ObjectAnimator.ofFloat(findViewById(R.id.loginForm), View.TRANSLATION_Y, -loginBoxTopMargin.toFloat())
        // The set below forces every child to 400 ms, so this fade runs from 200 ms to 600 ms.
        val fadeInLoginBoxAnimation = ObjectAnimator.ofFloat(findViewById<WelcomeLoginView>(R.id.loginForm), View.ALPHA, 1f).apply {
            startDelay = HALF_STANDARD_ANIM_DURATION
        }

        val moveYInfoBoxAnimation = ObjectAnimator.ofFloat(findViewById(R.id.welcomeInfoContainer), View.TRANSLATION_Y, -translationYValue.toFloat())
        val moveXInfoBoxAnimation = ObjectAnimator.ofFloat(findViewById(R.id.welcomeInfoContainer), View.TRANSLATION_X, -translationInfoContainerXValue.toFloat())
        val fadeInInfoBoxAnimation = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.welcomeInfoContainer), View.ALPHA, 1f).apply {
            startDelay = HALF_STANDARD_ANIM_DURATION
        }

        // All ten animators start together with an accelerating curve. The per-child startDelay
        // still applies to the two fades.
        AnimatorSet().apply {
            duration = STANDARD_ANIM_DURATION
            interpolator = AccelerateInterpolator()
            playTogether(fadeInLogoAnimation, scaleXAnimation, scaleYAnimation, moveYAnimation, moveXAnimation, moveYLoginBoxAnimation, fadeInLoginBoxAnimation,
                    moveYInfoBoxAnimation, moveXInfoBoxAnimation, fadeInInfoBoxAnimation)
        }.start()
    }

    companion object {
        /**
         * Intent extra key for the Message that startDashboardActivity passes on to the dashboard.
         */
        const val NOTIFICATION_MESSAGE = "notification_message"
    }
}
