/*
 * Logs the user out, sends them through the welcome screen, then finishes once that screen returns
 * a result. Subclasses decide what the result means in handleLoginResult, which runs just before
 * finish.
 */
package io.upnext.wms.ui.authorization;

import android.content.Intent;
import android.os.Bundle;

import io.upnext.wms.ui.core.JavaBaseActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.util.LogoutHandler;

import javax.inject.Inject;

public abstract class BaseLogoutActivity extends JavaBaseActivity {
    private static final int LOGIN_REQUEST_CODE = 1;

    /**
     * Must be set before onCreate runs, which is why both subclasses inject before calling
     * super.onCreate.
     */
    @Inject
    LogoutHandler logoutHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation with saved state, the logout and welcome launch
        // have already happened, so they are not repeated.
        if (savedInstanceState == null) {
            logoutHandler.logout();
            startActivityForResult(new Intent(this, WelcomeScreenActivity.class), LOGIN_REQUEST_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        logoutHandler.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST_CODE) {
            handleLoginResult(resultCode);
            finish();
        }
    }

    abstract void handleLoginResult(int resultCode);
}
