/*
 * Shows the user's server-side messages in a list, lets the user swipe one away or clear them all,
 * and opens the ticket, lunch-order or web screen that a tapped message points to. Fetches start
 * on resume, on refreshContent, when the content is hidden and after a single delete. Each
 * successful fetch goes through onMessagesFetchSuccess into updateMessagesList, which stores
 * messageList, feeds the adapter, switches between the content and empty views and reports the
 * unread count to a host implementing NotificationCallback. markMessagesAsDisplayed reads the
 * stored messageList, so it only sees messages from the last fetch. A tap on a message for another
 * location opens a dialog that posts a sticky bus event, and the screen opens only when a
 * MultiLocationChangedSuccessfulEvent comes back while the fragment is between onStart and onStop.
 */
package io.upnext.wms.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.config.Location;
import io.upnext.wms.data.model.message.Message;
import io.upnext.wms.data.model.message.MessageData;
import io.upnext.wms.data.model.message.MessagesResponse;
import io.upnext.wms.data.model.message.SetDisplayedMessagesRequest;
import io.upnext.wms.data.netservice.message.MessagesApi;
import io.upnext.wms.fcm.NotificationExtensionKt;
import io.upnext.wms.ui.lunch.LunchActivity;
import io.upnext.wms.ui.ticket.list.TicketsListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationsFragment extends Fragment {
    /**
     * Only this page is ever requested, so the list holds at most NOTIFICATIONS_PER_PAGE (1,000)
     * messages.
     */
    private static final int NOTIFICATIONS_FIRST_PAGE = 1;
    private static final int NOTIFICATIONS_PER_PAGE = 1_000;

    @Inject
    MessagesApi messagesApi;

    @Inject
    EventBus bus;

    @Inject
    LocationsConfig locationsConfig;

    /**
     * Holds every in-flight request. It is cleared in onDestroyView and onDestroy so no reply is
     * delivered to the fragment after its views are released.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private NotificationListAdapter listAdapter;

    /**
     * Never null: updateMessagesList turns a null list into an empty one, and each fetch or
     * clear-all replaces it.
     */
    @NonNull
    private List<Message> messageList = Collections.emptyList();

    private View contentView;
    private View emptyView;

    /**
     * Swiping left deletes a message; onMove returns false, so a drag never reorders items.
     */
    private ItemTouchHelper.SimpleCallback swipeToDeleteCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The holder is told about the dismissal before the delete request goes out, and the
            // list is refetched only after the server confirms the delete in onMessageDeleted.
            if (direction == ItemTouchHelper.LEFT) {
                NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
                holder.onDismissed();

                deleteMessage(holder.getMessageId());
            }
        }

        // Only the holder's swipeable layout is moved by dX, and super is not called, so the
        // item's outer view stays in place while the inner layout slides.
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
                holder.getSwipeableLayout().setTranslationX(dX);
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.notifications_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentView = view.findViewById(R.id.content_view);
        emptyView = view.findViewById(R.id.empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.notifications_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.horizontal_divider_notifications)));

        // A tap hands the clicked message to changeLocationIfNeeded.
        listAdapter = new NotificationListAdapter(getContext(), this::changeLocationIfNeeded);
        recyclerView.setAdapter(listAdapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        view.findViewById(R.id.clear_all_notifications_btn).setOnClickListener(v -> deleteAllMessages());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment receives bus events only between onStart and onStop.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        bus.unregister(this);
    }


    /**
     * With location 5 on a message while the current location is 3, the dialog appears if location
     * 5 is known and nothing happens if it is not; a null or negative id opens the screen
     * directly, and a null message or null data does nothing.
     */
    private void changeLocationIfNeeded(@Nullable Message message) {
        if (message != null && message.getData() != null) {
            Integer locationId = message.getData().getLocationId();

            if (locationId != null && locationId > -1) {
                if (locationId != locationsConfig.getCurrentLocationId()) {
                    Location location = locationsConfig.getLocationById(locationId);

                    if (location != null) {
                        showChangeLocationDialog(location, message);
                    }
                } else {
                    startModuleByActionFromNotification(message);
                }
            } else {
                startModuleByActionFromNotification(message);
            }
        }
    }

    /**
     * The positive button saves the new location id and posts a sticky MultiLocationChangeEvent
     * carrying the message; the screen opens only later, in onEvent. The cancel button does
     * nothing.
     */
    private void showChangeLocationDialog(@NonNull Location newLocation, @NonNull Message message) {
        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.change_location_title, newLocation.getName()))
                .content(getString(R.string.change_location_description))
                .onPositive((dialog, which) -> {
                    locationsConfig.saveLastLocationId(newLocation.getId());

                    bus.postSticky(new MultiLocationChangeEvent(newLocation, message, true));
                })
                .positiveText(R.string.change_location)
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Runs on the main thread and finishes the path the dialog started by opening the screen for
     * the message carried in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MultiLocationChangedSuccessfulEvent event) {
        startModuleByActionFromNotification(event.getMessage());
    }

    /**
     * Maps the message action to a screen; any action not listed in the switch opens nothing.
     */
    private void startModuleByActionFromNotification(Message message) {
        MessageData data = message.getData();

        if (data == null) {
            return;
        }

        switch (data.getAction()) {
            case NEW_TICKET:
            case NEW_COMMENT:
            case TICKET_REOPENED: {
                // The ticket id goes in as an extra; TICKET_CLOSED adds a flag for the solved tab
                // as well.
                Intent intent = TicketsListActivity.intentOpenTab(getContext());
                intent.putExtra("ticket_id_key", data.getTicketId());
                startActivity(intent);
                break;
            }

            case ORDER_READY:
            case ORDER_REJECTED: {
                Intent intent = LunchActivity.intentOnOrdersTab(getContext(), message.getMessageId());
                startActivity(intent);
                break;
            }

            case TICKET_CLOSED: {
                Intent intent = TicketsListActivity.intentOpenTab(getContext());
                intent.putExtra("open_solved_tab_key", true);
                intent.putExtra("ticket_id_key", data.getTicketId());
                startActivity(intent);
                break;
            }
            case NEW_MESSAGE_WITH_LINK: {
                String urlString = data.getLink();

                if (urlString != null) {
                    if (!urlString.startsWith("http://") && !urlString.startsWith("https://")){
                        urlString = "http://" + urlString;
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pending replies would touch the views, so they are dropped; onResume fetches again.
        subscriptionList.clear();

        contentView = null;
        emptyView = null;
    }

    /**
     * Marking messages displayed does not update messageList, so this refetch is what replaces it
     * and the host's unread count.
     */
    public void onContentHiddenFromUser() {
        fetchNotifications();
    }

    /**
     * Marks as displayed only the unread messages from the last fetch.
     */
    public void onContentShownToUser() {
        markMessagesAsDisplayed();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchNotifications();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Requests still pending when the fragment is destroyed are dropped too.
        subscriptionList.clear();
    }

    public void refreshContent() {
        fetchNotifications();
    }

    /**
     * Requests page 1 on the io scheduler and handles the reply on the main thread; the disposable
     * is kept so it can be dropped with the views.
     */
    private void fetchNotifications() {
        Disposable disposable = messagesApi.getMessages(NOTIFICATIONS_FIRST_PAGE, NOTIFICATIONS_PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessagesFetchSuccess, this::onError);

        subscriptionList.add(disposable);
    }

    private void markMessagesAsDisplayed() {
        List<Long> unreadMessagesIds = getUnreadMessagesIds();
        SetDisplayedMessagesRequest request = new SetDisplayedMessagesRequest(unreadMessagesIds, true);

        // With no unread messages, no request is sent.
        if (unreadMessagesIds.isEmpty()) {
            return;
        }

        Disposable disposable = messagesApi.markAsDisplayed(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessagesMarkedAsDisplayed, this::onError);

        subscriptionList.add(disposable);
    }

    /**
     * On success the whole list is refetched rather than the item being removed locally.
     */
    private void deleteMessage(long messageId) {
        Disposable disposable = messagesApi.deleteMessage(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMessageDeleted, this::onError);

        subscriptionList.add(disposable);
    }

    /**
     * On success the local list is emptied without a refetch.
     */
    private void deleteAllMessages() {
        Disposable disposable = messagesApi.deleteAllMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAllMessagesDeleted, this::onError);

        subscriptionList.add(disposable);
    }

    private void onMessageDeleted() {
        fetchNotifications();
    }

    private void onAllMessagesDeleted() {
        NotificationExtensionKt.dismissAllNotifications(getContext());
        // Passing null empties the list, shows the empty view and reports an unread count of 0.
        updateMessagesList(null);
    }

    private void onMessagesMarkedAsDisplayed() {
        NotificationExtensionKt.dismissAllNotifications(getContext());
    }

    /**
     * Collects the ids of messages whose isDisplayed is false, in list order; for three messages
     * where only the second is displayed, it returns the first and third ids.
     */
    private List<Long> getUnreadMessagesIds() {
        List<Long> unreadIds = new ArrayList<>();

        for (Message m : messageList) {
            if (!m.isDisplayed()) {
                unreadIds.add(m.getMessageId());
            }
        }

        return unreadIds;
    }

    /**
     * The host receives the server's not-displayed count only if it implements
     * NotificationCallback; for an empty list it has already received 0 from updateMessagesList.
     */
    private void onMessagesFetchSuccess(MessagesResponse response) {
        updateMessagesList(response.getMessages());

        if (getActivity() instanceof NotificationCallback) {
            ((NotificationCallback) getActivity()).onNotificationsFetched(response.getMeta().getNotDisplayedCount());
        }
    }

    /**
     * Null is treated as empty. An empty list shows the empty view, reports 0 to the host and
     * calls dismissAllNotifications.
     */
    private void updateMessagesList(List<Message> messageList) {
        if (messageList == null) {
            this.messageList = Collections.emptyList();
        } else {
            this.messageList = messageList;
        }

        listAdapter.setData(this.messageList);

        if (this.messageList.isEmpty()) {
            showEmptyView();
            ((NotificationCallback) getActivity()).onNotificationsFetched(0);
            NotificationExtensionKt.dismissAllNotifications(getContext());
        } else {
            showMessagesList();
        }
    }

    /**
     * Uses the views directly, so it must run only while the view exists; clearing
     * subscriptionList in onDestroyView keeps late replies from reaching it.
     */
    private void showEmptyView() {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    private void showMessagesList() {
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    private void onError(Throwable e) {
        // Errors are silently ignored.
    }

    /**
     * Implemented by the host activity to receive the unread count after each fetch.
     */
    public interface NotificationCallback {
        void onNotificationsFetched(long unreadCount);
    }
}
