/*
 * Shows the conference rooms in a list and opens the display screen for the tapped room. Rooms are
 * fetched from the rooms service on the first resume. isLoadingData starts true and becomes false
 * when the request ends; it stays true if onPause disposes the request first, so the next resume
 * retries. The loader and failure retry use the base activity's generic helpers, and the activity
 * also hands out a fragment injector for its fragments.
 */
package io.upnext.wms.presenter.spaces;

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
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.netservice.event.ConferenceRoomsService;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.SimpleDividerItemDecoration;
import io.upnext.wms.util.ToolbarUtil;

import java.util.List;

import javax.inject.Inject;

public class ConferenceRoomListActivity extends DetailsBaseActivity
        implements OnConferenceRoomClickListener, HasSupportFragmentInjector {

    @Inject
    ConferenceRoomsService conferenceRoomsService;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private ConferenceRoomListAdapter adapter;

    /**
     * Starts true so the first onResume loads; it becomes false only after a request completes or
     * fails.
     */
    private boolean isLoadingData = true;

    private RecyclerView recycler;

    private CompositeDisposable subscriptionList = new CompositeDisposable();


    public static Intent intent(Context context) {
        return new Intent(context, ConferenceRoomListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ToolbarUtil.setUpToolbar(this, R.string.conference_rooms_list_title);
        // This activity is the adapter's click listener, so taps arrive at onItemClick.
        adapter = new ConferenceRoomListAdapter(this);

        recycler = findViewById(io.spaceos.demo2.R.id.recyclerView);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleDividerItemDecoration(this));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Once a load has finished, later resumes keep the shown list without refetching.
        if (isLoadingData) {
            loadConferenceRooms();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Disposes any in-flight request but keeps the container usable. A disposed request never
        // reaches onTerminate, so isLoadingData stays true.
        subscriptionList.clear();

    }

    private void loadConferenceRooms() {
        Disposable disposable = conferenceRoomsService.getConferenceRooms()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(d -> onSubscribe())
                                        .doOnTerminate(this::onTerminate)
                                        .subscribe(this::handleRequestResponse, this::handleRequestFailure);

        subscriptionList.add(disposable);
    }

    private void handleRequestResponse(List<ConferenceRoom> response) {
        // Replaces the adapter's rows with the fetched rooms.
        adapter.setData(response);
    }

    private void handleRequestFailure(Throwable th) {
        // The supplied listener re-runs the same load when the failure action is used.
        handleGenericFailure(th, v -> loadConferenceRooms());
    }

    private void onTerminate() {
        isLoadingData = false;

        hideGenericLoader();
    }

    private void onSubscribe() {
        isLoadingData = true;

        showGenericLoader();
    }

    @Override
    public void onItemClick(ConferenceRoom conferenceRoom) {
        // The display intent carries the room id and FLAG_ACTIVITY_NEW_TASK.
        startActivity(ConferenceRoomDisplayActivity.intent(this, conferenceRoom.getId()));
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
