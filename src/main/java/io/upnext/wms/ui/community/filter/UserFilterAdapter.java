/*
 * Shows the activity's list of UserFilter rows in a RecyclerView. Rows flagged as divider get a
 * plain divider view, and every other row gets a UserFilterViewHolder. The adapter keeps a
 * reference to the list passed to setUserFilters, so changes the activity makes to checked flags
 * appear once notifyDataSetChanged is called.
 */
package io.upnext.wms.ui.community.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

import java.util.List;

public class UserFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_ITEM = 0;
    private final int TYPE_DIVIDER = 1;

    private final LayoutInflater layoutInflater;
    private final UserFilterViewHolder.OnFilterClickListener onFilterClickListener;

    /**
     * Null until setUserFilters runs; getItemCount and getItemViewType need it set before the
     * RecyclerView lays out.
     */
    private List<UserFilter> userFilters;

    public UserFilterAdapter(Context context, UserFilterViewHolder.OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setUserFilters(List<UserFilter> userFilters) {
        this.userFilters = userFilters;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM: {
                View view = layoutInflater.inflate(R.layout.interest_list_item, parent, false);
                return new UserFilterViewHolder(view, onFilterClickListener);
            }
            case TYPE_DIVIDER: {
                View view = layoutInflater.inflate(R.layout.community_list_filter_divider, parent, false);
                return new DividerViewHolder(view);
            }
            default: {
                throw new IllegalStateException("Invalid item type");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The literals match TYPE_DIVIDER and TYPE_ITEM, the values onCreateViewHolder switches
        // on.
        return userFilters.get(position).divider ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Divider rows have nothing to bind.
        if (getItemViewType(position) == TYPE_ITEM) {
            UserFilterViewHolder userFilterViewHolder = (UserFilterViewHolder) holder;
            userFilterViewHolder.populateWithData(userFilters.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return userFilters.size();
    }

    private class DividerViewHolder extends RecyclerView.ViewHolder {

        public DividerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
