/*
 * Shows a read-only view of one booking, built on the shared booking details screen: it hides the
 * submit button, fills title and description and reveals the preview block. The options menu
 * decides whether an edit action appears and which warning text is shown. Editing runs in a
 * separate screen started for a result, and that result either reloads this view with the returned
 * booking or closes it. Dependencies, including the fragment injector handed to hosted fragments,
 * are injected before the parent's onCreate runs.
 */
package io.upnext.wms.ui.booking.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.extension.UiExtensionKt;
import io.upnext.wms.ui.booking.BookingDetailsActivity;
import io.upnext.wms.ui.booking.edit.EditBookingActivity;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.ToolbarUtil;

import java.util.Date;

import javax.inject.Inject;

public class PreviewBookingActivity extends BookingDetailsActivity implements HasSupportFragmentInjector {

    private static final int EDIT_BOOKING_REQUEST_CODE = 2;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and the analytics call, because the parent and
        // this method use the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        analytics.logScreenEntryEvent("preview_booking");
        ToolbarUtil.setUpToolbar(this, R.string.preview_booking_title);
    }

    @Override
    protected void setUpViews() {
        // The parent's setup runs first, and this method then overrides parts of it, so the hide
        // and show steps below win.
        super.setUpViews();
        submitButton.setVisibility(View.GONE);

        TextView title              = findViewById(R.id.booking_details_title);
        TextView description        = findViewById(R.id.booking_details_description);

        title.setText(bookingDetails.getTitle());
        description.setText(bookingDetails.getDescription());

        findViewById(R.id.booking_details_preview_container).setVisibility(View.VISIBLE);

        setUpInviteGuestsSection(false);
        setUpBookingPrice();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The warning view is filled and made visible on every path, with one of two messages.
        TextView warningMsgTextView = findViewById(R.id.warning_msg);

        // A null editable flag counts as not editable, because Boolean.TRUE.equals(null) is false.
        if(canEditEvent() && Boolean.TRUE.equals(bookingDetails.getEditable())) {
            getMenuInflater().inflate(R.menu.common_edit_menu, menu);

            MenuItem editMenuItem = menu.findItem(R.id.edit_menu_item);
            editMenuItem.setOnMenuItemClickListener((target) -> startBookingEdit());

            Date startDate = bookingDetails.getStartsAt();
            String date = DateUtil.getDateByFormat(startDate, "dd.MM.yyyy");
            // Converts minutes to milliseconds, so a setting of 30 passes 1,800,000.
            String hour = DateUtil.getHourFromDateAndMinusDelay(startDate, bookingConfig.getNotEditableInMinutesBeforeStart() * 60 * 1000);

            warningMsgTextView.setText(UiExtensionKt.fromHtml(getString(R.string.booking_not_editable_with_date_warning, hour, date)));
        } else {
            warningMsgTextView.setText(UiExtensionKt.fromHtml(getString(R.string.booking_preview_not_editable_warning)));
        }

        warningMsgTextView.setVisibility(View.VISIBLE);

        return super.onCreateOptionsMenu(menu);
    }

    private boolean canEditEvent() {
        // Editing is offered only while the booking start is still in the future; a start equal to
        // the current millisecond already fails.
        return bookingDetails.getStartsAt().getTime() > (new Date()).getTime();
    }

    private boolean startBookingEdit() {
        Intent intent = EditBookingActivity.activityIntent(this, bookingDetails);
        // The request code ties the result back to the branch in onActivityResult.
        startActivityForResult(intent, EDIT_BOOKING_REQUEST_CODE);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EDIT_BOOKING_REQUEST_CODE) {
            // result codes set by the edit screen: 1 = booking updated, 2 = booking removed
            switch (resultCode) {
                case 1:
                    // Without the extra the old booking stays on screen unchanged.
                    if (data != null && data.hasExtra("BOOKING_DETAILS")) {
                        bookingDetails = data.getParcelableExtra("BOOKING_DETAILS");
                        // Re-running setUpViews repaints the title, description and price from the
                        // returned booking.
                        setUpViews();
                    }
                    break;
                case 2:
                    finish();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent activityIntent(Context context, BookingDetails bookingDetails) {
        Intent intent = new Intent(context, PreviewBookingActivity.class);
        // The extra key is the same one read back from the edit screen's result.
        intent.putExtra("BOOKING_DETAILS", bookingDetails);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here fetch their dependencies through this injector.
        return fragmentInjector;
    }
}
