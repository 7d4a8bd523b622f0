/*
 * Row item that shows one comment from the comment_item_view layout: the comment's date, its
 * author name and its body. onCreateViewHolder wraps the row view in a Holder that finds the three
 * text views once. onBindViewHolder fills those views from the comment and the DateFormatter given
 * at construction.
 */
package io.upnext.wms.ui.ticket.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.data.model.user.User;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.DateFormatter;

public class CommentItemAdapter extends ItemAdapter<CommentItemAdapter.Holder> {

    private final TicketComment comment;
    private final DateFormatter dateFormatter;

    public CommentItemAdapter(TicketComment comment, DateFormatter dateFormatter) {
        super(R.layout.comment_item_view);
        this.comment = comment;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public Holder onCreateViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(CommentItemAdapter.Holder holder) {
        holder.itemView.getContext();

        // The date is formatted with formatFullDate from the comment's creation time.
        holder.date.setText(dateFormatter.formatFullDate(comment.getCreatedAt()));

        User author = comment.getAuthor();
        // With no author, the row falls back to the unknown_user string resource; the empty
        // strings around it add no text.
        String responderFullName = author != null ? author.getFullName() : "" + holder.itemView.getContext().getString(R.string.unknown_user) + "";
        holder.responder.setText(responderFullName);

        holder.message.setText(comment.getBody());
    }

    static class Holder extends RecyclerView.ViewHolder {

        private final TextView responder;

        private final TextView date;

        private final TextView message;

        public Holder(View itemView) {
            super(itemView);

            // Views are looked up once per holder, so binding never searches the view tree.
            date = itemView.findViewById(R.id.comment_item_date);
            responder = itemView.findViewById(R.id.comment_item_responder);
            message = itemView.findViewById(R.id.comment_item_message);
        }
    }
}
