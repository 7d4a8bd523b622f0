/*
 * Screen for viewing or editing the email addresses invited to a booking. The launch intent from
 * activityIntent carries the initial emails and an editable flag. onCreate sets up the toolbar and
 * confirm button for the chosen mode, then prepares the recycler. The adapter is attached only
 * after the contacts permission is settled. With the permission, hints come from a contacts lookup
 * through loaders. Without it, a provider returns an empty list for every phrase. In editable
 * mode, confirming returns the current tags in the result intent under the same extra key, which
 * getEmailsFromIntent can read.
 */
package io.upnext.wms.ui.booking.invite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.upnext.wms.R;
import io.upnext.wms.ui.booking.invite.mess.HintsProvider;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.HideKeyboardUtil;
import io.upnext.wms.util.ToolbarUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InviteActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    /**
     * Request code checked in onRequestPermissionsResult to recognise the contacts permission
     * answer.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 123;
    /**
     * Used both for the launch intent and for the result intent sent back on confirm.
     */
    private static final String INVITE_EMAIL_ADDRESSES_KEY =
            "io.upnext.wms.ui.booking.invite.INVITE_ADDRESSES";
    private static final String IS_EDITABLE_MODE_KEY = "io.upnext.wms.ui.booking.invite.IS_EDITABLE_MODE";

    private RecyclerView hintsRecycler;
    private EmailsWithHintsAdapter emailsWithHintsAdapter;
    private boolean isEditableMode;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before anything else, so analytics is set before it is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // If the extra is missing, the screen opens read-only.
        isEditableMode = getIntent().getBooleanExtra(IS_EDITABLE_MODE_KEY, false);

        if (isEditableMode) {
            analytics.logScreenEntryEvent("booking_invite");
            ToolbarUtil.setUpToolbar(this,
                    R.string.invite_guests_title_edit_mode,
                    R.drawable.ic_cancel);
            findViewById(R.id.confirm_booking_invites_confirm_button)
                    .setOnClickListener(this::onConfirmButtonClick);
        } else {
            analytics.logScreenEntryEvent("booking_view_invited");
            ToolbarUtil.setUpToolbar(this, R.string.invite_guests_title);
            findViewById(R.id.confirm_booking_invites_confirm_button).setVisibility(View.GONE);
        }

        setUpRecycler();
    }

    /**
     * Only registered in editable mode. In read-only mode the confirm button is hidden.
     */
    private void onConfirmButtonClick(View view) {
        HideKeyboardUtil.hideKeyboard(view);
        Intent result = new Intent();
        // Sends back the tags currently in the header row, stored as a String array.
        putEmailsToIntent(result, emailsWithHintsAdapter.getEmails());
        this.setResult(RESULT_OK, result);
        this.finish();
    }

    private void setUpRecycler() {
        hintsRecycler = findViewById(R.id.invite_activity_hints_recycler);
        hintsRecycler.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();
    }

    /**
     * No adapter is attached until the permission is granted or the request is answered, so the
     * list stays empty in the meantime.
     */
    private void setAdapter() {
        //initialize content provider that look up for contacts data
        // on first view creation
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            setAdapterWithManagerHintsProvider();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSIONS_REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty grantResults, as from an interrupted request, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setAdapterWithManagerHintsProvider();
            } else {
                // Fallback provider: typing and tagging still work, but no contact suggestions
                // ever appear.
                setAdapterWithHintProvider(lookupPhrase -> Observable.just(Collections.emptyList()));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ensure hiding keyboard anyway exit on Activity
        HideKeyboardUtil.hideKeyboard(hintsRecycler);
    }

    private void setAdapterWithManagerHintsProvider() {
        // ContactsHintsResolver needs the framework LoaderManager, not the support one.
        setAdapterWithHintProvider(new ManagerHintsProvider(this, getLoaderManager()));
    }

    /**
     * Initial tags always come from the launch intent, never from an earlier adapter.
     */
    private void setAdapterWithHintProvider(HintsProvider provider) {
        emailsWithHintsAdapter = new EmailsWithHintsAdapter(
                provider, getEmailsFromIntent(getIntent()), isEditableMode);
        hintsRecycler.setAdapter(emailsWithHintsAdapter);
    }

    /**
     * Builds the intent that callers use to open this screen.
     */
    public static Intent activityIntent(Context context, List<String> emails, boolean isEditableMode) {
        Intent intent = new Intent(context, InviteActivity.class);
        putEmailsToIntent(intent, emails);
        intent.putExtra(IS_EDITABLE_MODE_KEY, isEditableMode);
        return intent;
    }

    /**
     * Stores the list as a String array and returns the same intent so calls can be chained.
     * emailList must not be null.
     */
    private static Intent putEmailsToIntent(Intent intent, List<String> emailList) {
        return intent.putExtra(INVITE_EMAIL_ADDRESSES_KEY,
                emailList.toArray(new String[emailList.size()]));
    }

    /**
     * Expects the extra to be present, as both activityIntent and onConfirmButtonClick put it. The
     * list returned is fixed-size.
     */
    public static List<String> getEmailsFromIntent(Intent intent) {
        return Arrays.asList(intent.getStringArrayExtra(INVITE_EMAIL_ADDRESSES_KEY));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.invite_activity;
    }
}
