// Stand-in for the LinkedIn mobile SDK (com.linkedin.platform, never published to Maven; sign-in cannot
// reach LinkedIn here): starts the sign-in and keeps its session.
package com.linkedin.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

/**
 * init starts an activity for ACTION_AUTHORIZE, with the scope in EXTRA_SCOPE. Its result, passed
 * to onActivityResult, completes the listener: success, and a session with the token, when it is
 * RESULT_OK and carries EXTRA_ACCESS_TOKEN; an error otherwise. With no activity for the action
 * the listener gets an error at once.
 */
public class LISessionManager {

  public static final String ACTION_AUTHORIZE = "com.linkedin.platform.AUTHORIZE";
  public static final String EXTRA_SCOPE = "com.linkedin.platform.SCOPE";
  public static final String EXTRA_ACCESS_TOKEN = "com.linkedin.platform.ACCESS_TOKEN";

  private static final int REQUEST_CODE = 3672;
  private static LISessionManager instance;

  private AuthListener pendingListener;
  private LISession session;

  private LISessionManager() {}

  public static synchronized LISessionManager getInstance(Context context) {
    if (instance == null) {
      instance = new LISessionManager();
    }
    return instance;
  }

  /**
   * showGoToAppStoreDialog is accepted for the callers' sake; there is no store to send them to.
   */
  public void init(Activity activity, Scope scope, AuthListener listener,
      boolean showGoToAppStoreDialog) {
    pendingListener = listener;
    try {
      activity.startActivityForResult(
          new Intent(ACTION_AUTHORIZE).putExtra(EXTRA_SCOPE, scope.toString()), REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      pendingListener = null;
      listener.onAuthError(new LIAuthError("LinkedIn sign-in is not available here"));
    }
  }

  /**
   * Null until an authorization has succeeded.
   */
  public LISession getSession() {
    return session;
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE || pendingListener == null) {
      return;
    }
    AuthListener listener = pendingListener;
    pendingListener = null;
    String token = data != null ? data.getStringExtra(EXTRA_ACCESS_TOKEN) : null;
    if (resultCode == Activity.RESULT_OK && token != null) {
      session = new LISession(new AccessToken(token));
      listener.onAuthSuccess();
    } else {
      listener.onAuthError(new LIAuthError("LinkedIn authorization failed or was canceled"));
    }
  }
}
