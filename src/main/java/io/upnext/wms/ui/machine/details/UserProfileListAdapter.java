/*
 * RecyclerView adapter that shows a list of user profiles. It inflates one row per profile and
 * passes the shared click listener to each holder it creates. setData swaps in a whole new list
 * and triggers a rebind of every row.
 */
package io.upnext.wms.ui.machine.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.community.list.OnUserClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserProfileListAdapter extends RecyclerView.Adapter<UserProfileViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<UserProfile> data = new ArrayList<>();

    private final OnUserClickListener onUserClickListener;

    public UserProfileListAdapter(final Context context, final OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(final List<UserProfile> data) {
        // Keeps the caller's list reference, so later changes to that list show only after another
        // notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public UserProfileViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        final View view = layoutInflater.inflate(R.layout.item_user_profile_list_item, parent, false);
        return new UserProfileViewHolder(view, onUserClickListener);
    }

    @Override
    public void onBindViewHolder(final UserProfileViewHolder holder, final int position) {
        holder.populateWithData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
