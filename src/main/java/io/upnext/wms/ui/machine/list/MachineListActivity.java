/*
 * Lists the machines of one workshop and lets the user open a machine's details or file a
 * prototyping-shop ticket. Callers build the start intent with intent(), which carries the
 * workshop id and name. onCreate reads them back and sets up the toolbar, the list and the contact
 * button, and onResume loads data only while the list is empty. getData fetches all machines on an
 * IO thread, delivers them to the main thread and keeps those whose workshop id matches, while
 * onSubscribe and onTerminate toggle the loader and contact button around the request. onPause
 * disposes any request still running.
 */
package io.upnext.wms.ui.machine.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.KnownType;
import io.upnext.wms.config.SupportTicketType;
import io.upnext.wms.data.model.machine.Machine;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.SimpleDividerItemDecoration;
import io.upnext.wms.ui.machine.details.MachineDetailsActivity;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity;
import io.upnext.wms.util.EmptyViewUtils;
import io.upnext.wms.util.ToolbarUtil;
import io.upnext.wms.util.WmsSnackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also hands the fragment injector to any support fragment that asks for one, through
 * supportFragmentInjector.
 */
public class MachineListActivity extends DetailsBaseActivity implements OnMachineClickListener, HasSupportFragmentInjector {

    @Inject
    MachinesService machinesService;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private MachineListAdapter adapter;
    private RecyclerView recycler;
    /**
     * Holds each request started by getData until onPause disposes it.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private Button contactShopButton;

    /**
     * Workshop whose machines are shown; read once in onCreate from the intent and used by the
     * filter.
     */
    private long workshopId;

    /**
     * Default for a missing id extra; a caller that really passes -1 is treated the same way and
     * the screen closes.
     */
    private static final long INVALID_WORKSHOP_ID = -1;

    /**
     * Packs the id and name under the Extra keys that onCreate reads back; the name becomes the
     * toolbar title.
     */
    public static Intent intent(final Context context, final long workshopId, String workshopName) {
        Intent intent = new Intent(context, MachineListActivity.class);
        intent.putExtra(Extra.WORKSHOP_ID, workshopId);
        intent.putExtra(Extra.WORKSHOP_NAME, workshopName);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so analytics, used two lines below, and
        // machinesService are set before anything reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        analytics.logScreenEntryEvent("prototyping_machines_list");

        workshopId = getIntent().getLongExtra(Extra.WORKSHOP_ID, INVALID_WORKSHOP_ID);
        // Without a workshop id there is no workshop to filter by, so the screen closes before any
        // view is set up.
        if (workshopId == INVALID_WORKSHOP_ID) {
            // we don't have a valid workshop id. Finish this activity.
            finish();
            return;
        }

        // Setup toolbar
        ToolbarUtil.setUpToolbar(this, getIntent().getStringExtra(Extra.WORKSHOP_NAME));

        recycler = findViewById(R.id.machine_list_recycler);
        adapter = new MachineListAdapter(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleDividerItemDecoration(this));

        contactShopButton = findViewById(R.id.contact_shop_button);
        contactShopButton.setOnClickListener(view -> createTicket());
    }

    private void createTicket() {
        // clicked contact shop button
        String prototyping = getString(R.string.ticket_type_prototyping);
        // The ticket type pairs the localized label with the prototyping constant's name as its
        // key.
        startActivity(CreatePrototypingShopTicketActivity.activityIntent(this, new SupportTicketType(prototyping, KnownType.prototyping.name())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty adapter means nothing has been shown yet, or the last load failed or found
        // nothing, so returning from another screen does not refetch a list that is already
        // filled.
        if (adapter.getItemCount() == 0) {
            getData();
        }
    }

    private void getData() {
        // Work is subscribed on an IO thread and observed on the main thread, so both handlers and
        // the loader toggles can touch views.
        Disposable disposable = machinesService.call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> onSubscribe())
                .doOnTerminate(this::onTerminate)
                .subscribe(this::handleRequestResponse, this::handleRequestFailure);
        subscriptionList.add(disposable);
    }

    private void onSubscribe() {
        // Hide empty screen if it is shown
        EmptyViewUtils.hideEmptyView(coordinator);
        showGenericLoader();
        // Hide the contact shop button for this workshop
        hideContactButton();
        // Hide possible error snack bar
        WmsSnackbar.dismiss(snackbar);
        // Cleared after dismissal so no stale snackbar reference remains.
        snackbar = null;
    }

    private void hideContactButton() {
        contactShopButton.setVisibility(View.GONE);
    }

    private void showContactButton() {
        contactShopButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after success or error, though not after disposal, so the contact button comes back
     * once a request finishes either way.
     */
    private void onTerminate() {
        hideGenericLoader();
        showContactButton();
    }

    private void handleRequestResponse(List<Machine> machines) {
        if(machines.isEmpty()) {
            // If our machines list is empty, show empty view.
            showEmptyView();
            return;
        }
        // Example: if the service returns machines with workshop ids 3, 7 and null and this screen
        // has id 7, only the machine with id 7 remains.
        machines = filterMachinesByWorkshopId(machines);
        if (machines.isEmpty()) {
            // If the list of machines that belong to this workshop id is empty, show empty view.
            showEmptyView();
        } else {
            EmptyViewUtils.hideEmptyView(coordinator);
            adapter.setData(machines);
        }
    }

    private void showEmptyView() {
        EmptyViewUtils.showEmptyView(
                coordinator,
                R.string.machine_list_no_machines);
    }

    private List<Machine> filterMachinesByWorkshopId(List<Machine> machines) {
        List<Machine> filteredMachines = new ArrayList<>();
        for (Machine machine : machines) {
            // The null check comes first because comparing a null boxed id with the primitive
            // workshopId would unbox it and throw.
            if (machine.getWorkshopId() != null && machine.getWorkshopId() == workshopId) {
                filteredMachines.add(machine);
            }
        }
        return filteredMachines;
    }

    /**
     * Shows the generic failure handling with a retry action that runs getData again.
     */
    private void handleRequestFailure(Throwable throwable) {
        handleGenericFailure(
                throwable,
                v -> getData()
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() disposes the running request but keeps the container usable, so the request
        // added by the next onResume is not disposed at once, as it would be after dispose().
        subscriptionList.clear();
    }

    @Override
    public void onItemClick(Machine machine) {
        MachineDetailsActivity.start(this, machine);
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.machine_list_activity;
    }

    /**
     * Intent extra keys shared by intent() and onCreate.
     */
    private interface Extra {
        String WORKSHOP_ID = "WORKSHOP_ID";
        String WORKSHOP_NAME = "WORKSHOP_NAME";
    }
}
