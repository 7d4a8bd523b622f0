/*
 * RecyclerView adapter that shows CompanyFilter rows with the interest_list_item layout. Each view
 * holder is given the shared click listener. The list is kept by reference, so the activity
 * changes rows in place and then calls notifyDataSetChanged instead of passing a new list.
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

public class CompanyFilterAdapter extends RecyclerView.Adapter<CompanyFilterViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<CompanyFilter> companyFilters;
    private final CompanyFilterViewHolder.OnFilterClickListener onFilterClickListener;

    public CompanyFilterAdapter(@NonNull Context context, @NonNull CompanyFilterViewHolder.OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list and redraws every row, so there are no per-item animations.
     */
    public void setCompanyFilters(List<CompanyFilter> items) {
        this.companyFilters = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompanyFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        final View itemView = layoutInflater.inflate(R.layout.interest_list_item, parent, false);
        return new CompanyFilterViewHolder(itemView, onFilterClickListener);
    }

    @Override
    public void onBindViewHolder(CompanyFilterViewHolder companyFilterViewHolder, int position) {
        // Binding also rebinds the holder's click target to this position's row.
        companyFilterViewHolder.populateWithData(companyFilters.get(position));
    }

    @Override
    public int getItemCount() {
        return companyFilters.size();
    }

}
