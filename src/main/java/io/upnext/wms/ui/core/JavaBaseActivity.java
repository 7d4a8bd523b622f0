/*
 * Base activity that holds an injected Analytics instance and fixes the screen orientation on each
 * creation. The orientation comes from the portrait_only boolean resource: portrait when it is
 * true, landscape otherwise. The analytics field is filled by JavaBaseActivity_MembersInjector,
 * not by this class.
 */
package io.upnext.wms.ui.core;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.upnext.wms.R;
import io.upnext.wms.analytics.Analytics;

import javax.inject.Inject;

@Deprecated
public abstract class JavaBaseActivity extends AppCompatActivity {

    /**
     * Not private, so the injector in the same package can assign it directly.
     */
    @Inject protected Analytics analytics;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate on every creation, including recreation after a configuration
        // change.
        setProperOrientation();
    }

    private void setProperOrientation() {
        boolean portraitOnly = getResources().getBoolean(R.bool.portrait_only);
        if (portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
