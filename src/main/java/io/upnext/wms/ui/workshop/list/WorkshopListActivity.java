/*
 * Shows the list of machine workshops. When the screen resumes with an empty adapter, it fetches
 * workshops on an I/O thread and shows a loader while the request runs. On the main thread it then
 * either shows an empty view, or adds an information entry at the front of the list and hands the
 * list to the adapter. Row taps arrive through onItemClick, which opens a web page for the
 * information entry and the machine list for a real workshop. Requests are held in a
 * CompositeDisposable that is cleared on pause, so a request cut short by pausing is made again on
 * the next resume while the adapter is still empty.
 */
package io.upnext.wms.ui.workshop.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.data.model.workshop.MachineWorkshop;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.machine.list.MachineListActivity;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.util.EmptyViewUtils;
import io.upnext.wms.util.ToolbarUtil;

import java.util.List;

import javax.inject.Inject;

public class WorkshopListActivity extends DetailsBaseActivity implements OnWorkshopClickListener,
        HasSupportFragmentInjector {

    // Id of the synthetic information entry placed at the top of the list
    private static final int ITEM_ID_INFORMATION = -1;
    private WorkshopListAdapter adapter;
    /**
     * Holds in-flight request subscriptions; clear() disposes them but leaves the container usable
     * for later getData calls.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private RecyclerView recycler;

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject MachineWorkshopsService workshopService;
    @Inject ApplicationConfig applicationConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate, the order Dagger's Android support expects. This
        // way the injected fields, including fragmentInjector, are set before the superclass
        // restores any fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("prototyping_workshops_list");

        ToolbarUtil.setUpToolbar(this, R.string.workshop_list_title);

        this.recycler = findViewById(R.id.workshop_list_recycler);

        this.adapter = new WorkshopListAdapter(this);
        this.recycler.setLayoutManager(new LinearLayoutManager(this));
        this.recycler.setAdapter(adapter);
        this.recycler.addItemDecoration(new WorkshopListSpaceItemDecoration(this));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Fetching only while the adapter is empty avoids reloading on every return to the screen.
        // An empty result never fills the adapter, though, so in that case every resume fetches
        // again.
        if (this.adapter.getItemCount() == 0) {
            getData();
        }
    }

    private void getData() {
        // The call runs on the I/O scheduler and results come back on the main thread. The loader
        // is shown when the subscription starts and hidden on success or error through
        // doOnTerminate.
        Disposable subscription = workshopService.call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> onSubscribe())
                .doOnTerminate(() -> onTerminate())
                .subscribe((machineList) -> handleRequestResponse(machineList),
                        (error) -> handleRequestFailure(error));

        subscriptionList.add(subscription);
    }

    private void onSubscribe() {
        showGenericLoader();
    }

    private void onTerminate() {
        hideGenericLoader();
    }

    private void handleRequestResponse(List<MachineWorkshop> machineList) {
        if(machineList.isEmpty()) {
            EmptyViewUtils.showEmptyView(this.coordinator, R.string.workshop_list_empty);
        } else {
            EmptyViewUtils.hideEmptyView(this.coordinator);
            // Calls add on the list the service returned, so that list has to be modifiable. A
            // response of 3 workshops becomes 4 adapter rows, with the information row at position
            // 0.
            machineList.add(0, getInformationItem());
            this.adapter.setData(machineList);
        }
    }

    private MachineWorkshop getInformationItem() {
        // Id -1 marks this row for onItemClick. Its name, icon name and description come from
        // string resources rather than from the service.
        return  new MachineWorkshop(ITEM_ID_INFORMATION,
                getString(R.string.workshop_list_information),
                getString(R.string.workshop_list_information_icon_name),
                getString(R.string.workshop_list_information_description));
    }

    private void handleRequestFailure(Throwable error) {
        // The retry action given to the shared failure handler just calls getData again, which
        // adds a new subscription to the list.
        handleGenericFailure(error, (v) -> getData());
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Disposing here stops the running request, so its callbacks do not run while the screen
        // is paused.
        this.subscriptionList.clear();
    }

    @Override
    public void onItemClick(MachineWorkshop machineWorkshop) {
        // Rows are told apart only by id. Every id other than ITEM_ID_INFORMATION opens the
        // machine list for that workshop, passing its id and name.
        if(machineWorkshop.getId() == ITEM_ID_INFORMATION) {
            Intent intent = WebViewActivity.intent(this,
                    getString(R.string.workshop_list_information),
                    applicationConfig.getPrototypingInformationUrl());
            analytics.logScreenEntryEvent("prototyping_information");

            startActivity(intent);
        } else
            startActivity(MachineListActivity.intent(this, machineWorkshop.getId(), machineWorkshop.getName()));
    }

    /**
     * Starts the screen with no extras; all its data is loaded from the service once it resumes.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WorkshopListActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Hands back the injected dispatcher so fragments hosted by this activity are injected
        // through it.
        return fragmentInjector;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.workshop_list_activity;
    }
}
