/*
 * Handles an unauthorized response by logging out and asking for a new sign-in on top of the
 * current task. A failed or cancelled login clears the whole task through FinishActivity; on
 * success this screen simply finishes.
 */
package io.upnext.wms.ui.authorization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.android.AndroidInjection;

public final class OnUnauthorizedErrorActivity extends BaseLogoutActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    void handleLoginResult(int resultCode) {
        if (resultCode != Activity.RESULT_OK) {
            FinishActivity.startWithClearTask(this);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OnUnauthorizedErrorActivity.class));
    }
}
