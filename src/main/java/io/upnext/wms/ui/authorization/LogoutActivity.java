/*
 * Logout screen: after the base class logs out and shows the welcome screen, it opens the
 * dashboard only if login returns RESULT_OK. start launches it into a fresh cleared task, removing
 * screens behind it.
 */
package io.upnext.wms.ui.authorization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import io.upnext.wms.ui.dashboard.DashboardActivity;

public class LogoutActivity extends BaseLogoutActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because the base onCreate calls the logout
        // handler.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    void handleLoginResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = DashboardActivity.intent(this);
            startActivity(intent);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
