/*
 * Turns a ticket's comments into row adapters for the details list. Each comment becomes an
 * own-comment row or another person's row, decided by comparing the author id with the current
 * user's id. A solved or closed ticket also gets a status label row appended. The whole list is
 * then reversed, so the label ends up first, followed by the last comment. addComment later places
 * a newly posted comment at the very top.
 */
package io.upnext.wms.ui.ticket.details;

import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.data.model.user.User;
import io.upnext.wms.ui.core.adapter.BaseRecyclerViewAdapter;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.DateFormatter;

import java.util.Collections;
import java.util.List;

public class TicketDetailsAdapter extends BaseRecyclerViewAdapter {

    private final DateFormatter dateFormatter;

    public TicketDetailsAdapter(UserProfile userProfile, Ticket ticket,
            List<TicketComment> commentList, DateFormatter dateFormatter) {
        // createAdapters is static because it must run before the super constructor call, so it
        // takes the formatter as a parameter instead of using the field.
        super(createAdapters(userProfile, ticket, commentList, dateFormatter));
        this.dateFormatter = dateFormatter;
    }

    // Inserts a newly created own comment as the first item
    public void addComment(TicketComment comment) {
        // Passes a null title because only the first comment in the original order carries the
        // ticket subject.
        MyCommentItemAdapter itemAdapter = new MyCommentItemAdapter(null, comment, dateFormatter);
        itemAdapters.add(0, itemAdapter);
        notifyDataSetChanged();
    }

    private static List<ItemAdapter> createAdapters(UserProfile userProfile, Ticket ticket,
            List<TicketComment> commentList, DateFormatter dateFormatter) {
        // The index is the position in the incoming list, before reversal. For example, comments
        // [A, B, C] on a solved ticket become [A, B, C, label] and then [label, C, B, A], so A,
        // index 0, sits at the bottom.
        List<ItemAdapter> commentAdapters = CollectionUtils
                .mapIndexed(commentList, (index, comment) -> {
                    return mapToAdapter(userProfile, ticket, index, comment, dateFormatter);
                });

        addTicketSolvedLabelItemAdapter(commentAdapters, ticket);
        Collections.reverse(commentAdapters);
        return commentAdapters;
    }

    private static ItemAdapter mapToAdapter(UserProfile userProfile, Ticket ticket, int index,
            TicketComment comment, DateFormatter dateFormatter) {
        User author = comment.getAuthor();

        // A comment with no author always falls through to the other-person row.
        if (author != null && author.getId() == userProfile.getId()) {
            // Only the user's own comment at index 0 shows the ticket subject as its title; later
            // own comments have none.
            String title = index == 0 ? ticket.getSubject() : null;
            return new MyCommentItemAdapter(title, comment, dateFormatter);
        }

        return new CommentItemAdapter(comment, dateFormatter);
    }

    private static void addTicketSolvedLabelItemAdapter(List<ItemAdapter> adapters,
            Ticket ticket) {
        // Adds the label before reversal so it ends up at the top of the list.
        if (ticket.isSolvedOrClosed()) {
            adapters.add(new TicketSolvedLabelItemAdapter(ticket));
        }
    }
}
