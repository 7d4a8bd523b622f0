/*
 * Adapter that shows a list of UserProfile items with the user row layout. Each view holder is
 * created with the click listener already attached. Binding takes the item at the given position
 * from the data that BaseListAdapter holds.
 */
package io.upnext.wms.ui.community.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.community.list.viewHolders.UserViewHolder;

public class UserListAdapter extends BaseListAdapter<UserViewHolder, UserProfile> {

    private final OnUserClickListener onUserClickListener;

    private final LayoutInflater layoutInflater;

    public UserListAdapter(Context context, OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;

        // The inflater is created once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public UserViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = layoutInflater.inflate(R.layout.item_community_list_user_item, parent, false);
        UserViewHolder viewHolder = new UserViewHolder(view);
        // The listener is attached at creation, not on bind, because holders are recycled for
        // other positions.
        viewHolder.setOnClickListener(onUserClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, final int position) {
        holder.populateWithData(getData().get(position));
    }
}
