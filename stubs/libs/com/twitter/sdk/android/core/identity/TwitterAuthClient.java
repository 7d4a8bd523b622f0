// Stand-in for Twitter Kit (com.twitter.sdk.android, not served; sign-in cannot reach Twitter here):
// the client that signs the user in.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * authorize starts an activity for ACTION_AUTHORIZE with getRequestCode(). Its result, passed to
 * onActivityResult, completes the callback: success when it is RESULT_OK and carries EXTRA_TOKEN
 * and EXTRA_SECRET, failure otherwise. With no activity for the action the callback fails at once.
 */
public class TwitterAuthClient {

  public static final String ACTION_AUTHORIZE = "com.twitter.sdk.android.core.identity.AUTHORIZE";
  public static final String EXTRA_TOKEN = "com.twitter.sdk.android.core.identity.TOKEN";
  public static final String EXTRA_SECRET = "com.twitter.sdk.android.core.identity.SECRET";

  private static final int REQUEST_CODE = 140;

  private Callback<TwitterSession> pendingCallback;

  public void authorize(Activity activity, Callback<TwitterSession> callback) {
    pendingCallback = callback;
    try {
      activity.startActivityForResult(new Intent(ACTION_AUTHORIZE), REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      pendingCallback = null;
      callback.failure(new TwitterException("Twitter sign-in is not available here"));
    }
  }

  public int getRequestCode() {
    return REQUEST_CODE;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE || pendingCallback == null) {
      return;
    }
    Callback<TwitterSession> callback = pendingCallback;
    pendingCallback = null;
    String token = data != null ? data.getStringExtra(EXTRA_TOKEN) : null;
    String secret = data != null ? data.getStringExtra(EXTRA_SECRET) : null;
    if (resultCode == Activity.RESULT_OK && token != null && secret != null) {
      callback.success(new Result<>(new TwitterSession(new TwitterAuthToken(token, secret))));
    } else {
      callback.failure(new TwitterException("Twitter authorization failed or was canceled"));
    }
  }
}
