/*
 * Shows a machine's details screen: name and cover photo, markdown description, weekly opening
 * hours, a technician list and a location. The Machine arrives as a parcelable intent extra
 * written by activityIntent. onCreate injects dependencies and builds the working-hours formatter,
 * then setUpMachineView fills each section from that one Machine. A section with no data is hidden
 * together with its divider, and tapping a technician opens that user's profile through the
 * injected navigator.
 */
package io.upnext.wms.ui.machine.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.data.model.machine.Machine;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.util.ImageSizeWatcher;
import io.upnext.wms.util.ToolbarUtil;
import io.upnext.wms.util.TranslationUtils;
import io.upnext.wms.util.view.CustomThemedMarkdownView;

import javax.inject.Inject;

public class MachineDetailsActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra key shared by activityIntent, which writes the Machine, and setUpMachineView, which
     * reads it.
     */
    private static final String MACHINE_KEY = "io.upnext.wms.ui.machine.details.MACHINE_KEY";

    /**
     * Assigned by the members injector; the injected fields are package-visible so it can write
     * them directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    ProfileDetailsNavigator profileDetailsNavigator;

    /**
     * Built in onCreate because its day names and format strings come from this activity's
     * resources.
     */
    private WorkingHoursFormatter workingHoursFormatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields, including the fragment
        // injector, are set before the base class and any restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // analytics is inherited from the base activity and is set by the injection above.
        analytics.logScreenEntryEvent("prototyping_machine_details");

        workingHoursFormatter = new WorkingHoursFormatter(TranslationUtils.getDayOfWeekTranslationMap(this),
                getString(R.string.machine_opening_hours_open_format), getString(R.string.machine_opening_hours_closed_format));

        ToolbarUtil.setUpToolbar(this, R.string.machine_details_header);
        setUpMachineView();
    }

    private void setUpMachineView() {
        // Expects the Machine placed by activityIntent; every setUp step below reads from this
        // same instance.
        Machine machine = getIntent().getParcelableExtra(MACHINE_KEY);

        setUpMachineHeader(machine);
        setUpMachineDescription(machine);
        setUpOpeningHours(machine);
        setUpTechnicians(machine);
        setUpLocationInfo(machine);
    }

    private void setUpMachineHeader(Machine machine) {
        ((TextView) findViewById(R.id.machine_name)).setText(machine.getName());

        ImageView coverImageView = findViewById(R.id.machine_cover_photo);

        // The cover loads only after the view has been laid out, so its measured size can pick the
        // URL through CoverPhotoSizeSolver; the placeholder shows until then.
        new ImageSizeWatcher(coverImageView)
                .loadProperImageSizeAfterLayout(
                        R.drawable.placeholder_machine_details,
                        new CoverPhotoSizeSolver(machine.getCover())
                );
    }

    private void setUpMachineDescription(Machine machine) {
        CustomThemedMarkdownView descriptionView = findViewById(R.id.machine_description);

        descriptionView.loadMarkdown(machine.getDescription());
    }

    private void setUpOpeningHours(Machine machine) {
        // Without working hours, both the section and its divider are hidden so no empty gap or
        // stray line remains.
        if (machine.hasWorkingHours()) {
            ((TextView) findViewById(R.id.machine_opening_hours)).setText(
                    workingHoursFormatter.formatWorkingHoursForWeek(machine.getWorkingHours())
            );
        } else {
            findViewById(R.id.machine_opening_hours_section).setVisibility(View.GONE);
            findViewById(R.id.opening_hours_divider).setVisibility(View.GONE);
        }
    }

    private void setUpTechnicians(Machine machine) {
        // Returns early so no adapter or layout manager is set up when there are no technicians.
        if (!machine.hasTechnicians()) {
            findViewById(R.id.technicians_divider).setVisibility(View.GONE);
            findViewById(R.id.machine_technicians_info).setVisibility(View.GONE);
            return;
        }

        UserProfileListAdapter userProfileListAdapter =
                new UserProfileListAdapter(this, this::onTechnicianClick);
        userProfileListAdapter.setData(machine.getTechnicians());
        RecyclerView recyclerView = findViewById(R.id.technicians_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(userProfileListAdapter);
    }

    private void onTechnicianClick(UserProfile userProfile, ImageView imageView) {
        profileDetailsNavigator.startWithUserTransition(this, userProfile, imageView);
    }

    private void setUpLocationInfo(Machine machine) {
        if (machine.hasLocation()) {
            ((TextView) findViewById(R.id.machine_location)).setText(machine.getLocation());
        } else {
            findViewById(R.id.machine_location_section).setVisibility(View.GONE);
            findViewById(R.id.location_divider).setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.machine_details_activity;
    }

    public static void start(Context context, Machine machine) {
        // Launches with the Intent built by activityIntent, so the extra is always keyed the way
        // setUpMachineView reads it.
        context.startActivity(activityIntent(context, machine));
    }

    public static Intent activityIntent(Context context, Machine machine) {
        Intent intent = new Intent(context, MachineDetailsActivity.class);
        intent.putExtra(MACHINE_KEY, machine);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
