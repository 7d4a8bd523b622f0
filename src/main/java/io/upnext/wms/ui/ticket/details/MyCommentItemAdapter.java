/*
 * Row item that shows one comment from the my_comment_item_view layout: its date, its body and an
 * optional title. onCreateViewHolder wraps the row view in a Holder that finds the title, date and
 * message views once. onBindViewHolder fills them from the comment, the title and the
 * DateFormatter given at construction.
 */
package io.upnext.wms.ui.ticket.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.DateFormatter;

public class MyCommentItemAdapter extends ItemAdapter<MyCommentItemAdapter.Holder> {

    private final TicketComment comment;
    private final String title;
    private final DateFormatter dateFormatter;

    public MyCommentItemAdapter(String title, TicketComment comment, DateFormatter dateFormatter) {
        super(R.layout.my_comment_item_view);
        this.title = title;
        this.comment = comment;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public Holder onCreateViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(MyCommentItemAdapter.Holder holder) {
        holder.itemView.getContext();

        // The date is formatted with formatFullDate from the comment's creation time.
        holder.date.setText(dateFormatter.formatFullDate(comment.getCreatedAt()));

        // A null title hides the title view with GONE, so it takes no space; any non-null title,
        // even an empty one, makes it visible. Visibility is set in both branches, so a reused
        // view keeps no state from an earlier bind.
        if(title != null) {
            holder.title.setText(title);
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        holder.message.setText(comment.getBody());
    }

    static class Holder extends RecyclerView.ViewHolder {

        private final TextView title;

        private final TextView date;

        private final TextView message;

        public Holder(View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.comment_item_date);
            title = itemView.findViewById(R.id.comment_item_title);
            message = itemView.findViewById(R.id.comment_item_message);
        }
    }
}
