/*
 * Binds notification messages to list rows and removes a row when its holder reports a dismissal.
 * setData skips each message whose action is an upcoming booking event, and treats a null list as
 * empty.
 */
package io.upnext.wms.ui.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.message.Message;
import io.upnext.wms.data.model.message.MessageDataActions;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    private List<Message> messagesList = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private NotificationViewHolder.OnItemListener listener;

    public NotificationListAdapter(Context context, NotificationViewHolder.OnItemListener onItemListener) {
        layoutInflater = LayoutInflater.from(context);
        listener = onItemListener;
    }

    public void setData(List<Message> messages) {
        messagesList.clear();
        if(messages != null) {
            for (Message message : messages) {
                // Messages with that action are left out, so positions here can differ from
                // positions in the given list.
                if (message.getData().getAction() != MessageDataActions.UPCOMING_BOOKING_EVENT)
                messagesList.add(message);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.notifications_list_item, parent, false);
        return new NotificationViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.populateWithData(messagesList.get(position));
        // The listener is set again on each bind and removes the item at whatever position the
        // holder reports. Only that removal is animated, so with three messages, dismissing
        // position 1 drops the middle one and the last shifts up.
        holder.setDismissListener((dismissedPos) -> {
            // NO_POSITION comes from a holder that is not tied to an adapter position right now,
            // and removing at that index would throw.
            if (dismissedPos != RecyclerView.NO_POSITION) {
                messagesList.remove(dismissedPos);
                notifyItemRemoved(dismissedPos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messagesList.size();
    }
}
