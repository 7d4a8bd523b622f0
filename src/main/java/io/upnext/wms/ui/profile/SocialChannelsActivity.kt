/*
 * Lets the user connect Twitter and LinkedIn accounts and shows which ones are already linked. On
 * creation, the cached user's social links mark linked channels as connected. A button tap starts
 * that network's sign-in through the coordinator. A returned token is passed to the presenter,
 * which calls back into showTwitterConnectedSuccessful or showLinkedInConnectedSuccessful. The
 * presenter is attached only between onStart and onStop, and onActivityResult must reach the
 * coordinator for either sign-in to finish.
 */
package io.upnext.wms.ui.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.twitter.sdk.android.core.TwitterException
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.ui.animation.AnimationsFactory
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.core.OnRetryListener
import javax.inject.Inject

class SocialChannelsActivity : BaseActivity(), SocialChannelsUI {

    @Inject
    lateinit var socialChannelsCoordinator: SocialChannelsCoordinator

    @Inject
    lateinit var presenter: SocialChannelsPresenter

    @Inject
    lateinit var currentUserCache: CurrentUserCache

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before
        // initializeSocialChannels reads currentUserCache.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_channels)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initializeToolbar(toolbar)

        // This must follow setContentView because it looks up the buttons and icons by id.
        initializeSocialChannels()

        findViewById<Button>(R.id.twitterButton).setOnClickListener {
            authorizeTwitter()
        }
        findViewById<Button>(R.id.linkedInButton).setOnClickListener {
            authorizeLinkedIn()
        }
    }

    private fun initializeSocialChannels() {
        val twitterUrl = currentUserCache.user.socialLinks?.twitterLink?.url
        // TextUtils.isEmpty counts null as empty, so a missing socialLinks, a missing link or a
        // blank url all leave the button enabled.
        if (!TextUtils.isEmpty(twitterUrl)) {
            setButtonComponents(findViewById(R.id.twitterButton))
            showSuccessIcon(findViewById(R.id.twitterCheckIcon))
        }

        val linkedInUrl = currentUserCache.user.socialLinks?.linkedinLink?.url
        if (!TextUtils.isEmpty(linkedInUrl)) {
            setButtonComponents(findViewById(R.id.linkedInButton))
            showSuccessIcon(findViewById(R.id.linkedInCheckIcon))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun authorizeTwitter() {
        socialChannelsCoordinator.authorizeTwitter(this, object : SocialChannelsCoordinator.TwitterCallback {
            override fun success(token: String, secret: String) {
                // View.post queues the presenter call on the main thread, where it runs after this
                // SDK callback has returned.
                findViewById<CoordinatorLayout>(R.id.coordinatorLayout).post { presenter.sendUserTwitterAuth(token, secret) }
            }

            override fun failure(error: TwitterException) {
                // Retry starts the whole Twitter sign-in again rather than resending a token.
                handleGenericFailure(error, findViewById(R.id.coordinatorLayout)) { authorizeTwitter() }
            }
        })
    }

    fun authorizeLinkedIn() {
        socialChannelsCoordinator.authorizeLinkedIn(this, object : SocialChannelsCoordinator.LinkedInCallback {
            override fun success(token: String) {
                findViewById<CoordinatorLayout>(R.id.coordinatorLayout).post { presenter.sendUserLinkedInAuth(token) }
            }

            override fun failure(error: Exception) {
                // Retry starts the whole LinkedIn sign-in again, the same way as the Twitter
                // failure path.
                handleGenericFailure(error, findViewById(R.id.coordinatorLayout)) { authorizeLinkedIn() }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the coordinator, which completes whichever SDK sign-in is waiting
        // for it.
        socialChannelsCoordinator.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Presenter view callbacks such as showLoader arrive only while the activity is started.
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    override fun showLoader() {
        findViewById<FrameLayout>(R.id.loader).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        findViewById<FrameLayout>(R.id.loader).visibility = View.GONE
    }

    /**
     * The retry action is the presenter's own listener, so what gets retried is decided there, not
     * by this screen.
     */
    override fun showFetchError(throwable: Throwable, retryListener: OnRetryListener) {
        handleGenericFailure(throwable, findViewById(R.id.coordinatorLayout)) { retryListener.retry() }
    }

    override fun showTwitterConnectedSuccessful() {
        setButtonComponents(findViewById(R.id.twitterButton))
        showSuccessIcon(findViewById(R.id.twitterCheckIcon))
    }

    override fun showLinkedInConnectedSuccessful() {
        setButtonComponents(findViewById(R.id.linkedInButton))
        showSuccessIcon(findViewById(R.id.linkedInCheckIcon))
    }

    /**
     * Greying the button to 40% opacity and disabling it stops a second sign-in for a channel that
     * is already connected. Both the cached-link path at startup and the presenter's success path
     * share this step.
     */
    private fun setButtonComponents(button: Button) {
        button.setText(R.string.common_connected)
        button.alpha = 0.4f
        button.isEnabled = false
    }

    private fun showSuccessIcon(imageView: ImageView) {
        AnimationsFactory.scaleXYViewWithOvershoot(imageView)
    }
}
