/*
 * Empties the current task. startWithClearTask launches this activity into a new, cleared task,
 * and onCreate finishes it at once, so no activity is left in that task.
 */
package io.upnext.wms.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.upnext.wms.ui.core.JavaBaseActivity;

public final class FinishActivity extends JavaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public static void startWithClearTask(Context context) {
        Intent intent = new Intent(context, FinishActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
