/*
 * Renders one notification row with title, text, relative creation date and a read or unread
 * style, and routes taps and dismissals. populateWithData must run before getMessageId, since it
 * is what sets the message. A dismissal goes through onDismissed, which passes the holder's
 * current adapter position to the DismissListener the adapter set. Until one is set, the no-op
 * NULL listener takes the call.
 */
package io.upnext.wms.ui.notification;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.message.Message;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    private static final int NO_ACTION_RESOURCE =0;
    private static final int NO_FLAGS = 0;

    private final Resources resources;
    private final ImageView unreadDot;
    private final ImageView actionIcon;
    private final TextView titleTv;
    private final TextView messageTv;
    private final TextView dateTv;
    private final View swipeableLayout;
    private OnItemListener listener;
    private Message message;

    /**
     * Starts as the no-op listener so onDismissed never calls through a null reference.
     */
    private DismissListener dismissListener = DismissListener.NULL;

    public NotificationViewHolder(View view, OnItemListener onItemListener) {
        super(view);
        listener = onItemListener;

        resources = view.getContext().getResources();
        swipeableLayout = view.findViewById(R.id.swipeable_view);
        titleTv = view.findViewById(R.id.notification_title);
        messageTv = view.findViewById(R.id.notification_message);
        dateTv = view.findViewById(R.id.notification_date);
        unreadDot= view.findViewById(R.id.notification_unread_dot);
        actionIcon = view.findViewById(R.id.notification_action_icon);
    }

    public View getSwipeableLayout() {
        return swipeableLayout;
    }

    public void populateWithData(final Message message) {
        this.message = message;

        // reset translation
        swipeableLayout.setTranslationX(0);

        if(message.isDisplayed()) {
            titleTv.setTextColor(getReadMessageTitleColor());
            unreadDot.setVisibility(View.INVISIBLE);
        } else {
            int colorResource = getUnReadMessageTitleColor();
            titleTv.setTextColor(colorResource);
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views sharing the same drawable.
            Drawable drawable = DrawableCompat.wrap(unreadDot.getDrawable()).mutate();
            DrawableCompat.setTint(drawable, colorResource);
            unreadDot.setVisibility(View.VISIBLE);
        }

        titleTv.setText(message.getTitle());
        messageTv.setText(message.getText());
        int iconResId = getActionIconResourceId();
        if(iconResId == NO_ACTION_RESOURCE) {
            actionIcon.setVisibility(View.INVISIBLE);
        } else {
            actionIcon.setImageResource(iconResId);
            actionIcon.setVisibility(View.VISIBLE);
        }

        // Creation time relative to now, at no finer than minute resolution; once it is over a
        // week old the relative part gives way to a date.
        dateTv.setText(
                DateUtils.getRelativeDateTimeString(
                        dateTv.getContext(),
                        message.getCreatedAt().getTime(),
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.WEEK_IN_MILLIS,
                        NO_FLAGS
                )
        );

        // Set on every bind with the message just shown, so a recycled row reports its current
        // message.
        itemView.setOnClickListener(view -> listener.onClick(message));
    }

    private int getActionIconResourceId() {
        return NO_ACTION_RESOURCE;
    }

    private int getReadMessageTitleColor() {
        return resources.getColor(R.color.notifications_title_text);
    }

    private int getUnReadMessageTitleColor() {
        return resources.getColor(R.color.notifications_title_text_unread);
    }

    public void setDismissListener(DismissListener dismissListener) {
        // A null argument is ignored and the previous listener stays in place.
        if(null != dismissListener) {
            this.dismissListener = dismissListener;
        }
    }

    public void onDismissed() {
        // The position is read at dismissal time, so it reflects removals made since the row was
        // bound; it can be NO_POSITION, which the adapter's listener checks.
        dismissListener.onItemDismissed(getAdapterPosition());
    }

    public long getMessageId() {
        return message.getMessageId();
    }

    /**
     * Tap callback that receives the bound message.
     */
    public interface OnItemListener {
        void onClick(Message message);
    }
}
