/*
 * Wraps the Twitter and LinkedIn sign-in SDKs behind two small callback interfaces that hand back
 * plain token strings. Each sign-in leaves for another screen and finishes only when the host
 * forwards its activity result to onActivityResult. The Twitter client is held per coordinator
 * instance, so its result reaches the same client that started the request.
 */
package io.upnext.wms.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.linkedin.platform.LISessionManager
import com.linkedin.platform.errors.LIAuthError
import com.linkedin.platform.listeners.AuthListener
import com.linkedin.platform.utils.Scope
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import javax.inject.Inject

class SocialChannelsCoordinator @Inject constructor(val context: Context) {
    /**
     * This is a field, not a local, because onActivityResult must reach the same client that
     * started authorize.
     */
    private val twitterAuthClient = TwitterAuthClient()

    fun authorizeTwitter(activity: Activity, callback: TwitterCallback) {
        twitterAuthClient.authorize(activity, object : Callback<TwitterSession>() {
            override fun success(twitterSessionResult: Result<TwitterSession>) {
                // Twitter's session yields both a token and a secret, while LinkedIn yields only
                // an access token, hence the two callback shapes.
                val authToken = twitterSessionResult.data.authToken
                callback.success(authToken.token, authToken.secret)
            }

            override fun failure(error: TwitterException) {
                callback.failure(error)
            }
        })
    }

    fun authorizeLinkedIn(activity: Activity, callback: LinkedInCallback) {
        // Only the basic-profile scope is requested. On success, the token is read back from the
        // same singleton session manager.
        LISessionManager.getInstance(context).init(activity, Scope.build(Scope.R_BASICPROFILE), object : AuthListener {
            override fun onAuthSuccess() {
                callback.success(LISessionManager.getInstance(context).session.accessToken.value)
            }

            override fun onAuthError(error: LIAuthError) {
                // LIAuthError is wrapped as a RuntimeException carrying its text, so
                // LinkedInCallback can expose a plain Exception.
                callback.failure(RuntimeException(error.toString()))
            }
        }, true)
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // The Twitter client receives only results whose request code matches its own.
        if (requestCode == twitterAuthClient.requestCode) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data)
        }

        // The LinkedIn manager receives every result without a request-code check here.
        LISessionManager.getInstance(context).onActivityResult(activity, requestCode, resultCode, data)
    }

    interface TwitterCallback {
        fun success(token: String, secret: String)
        fun failure(error: TwitterException)
    }

    interface LinkedInCallback {
        fun success(token: String)
        fun failure(error: Exception)
    }
}
