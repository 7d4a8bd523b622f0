/*
 * Adapter that shows a list of CompanyProfile items with the company row layout. Each view holder
 * is created with the click listener already attached. Binding takes the item at the given
 * position from the data that BaseListAdapter holds.
 */
package io.upnext.wms.ui.community.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.ui.community.list.viewHolders.CompanyViewHolder;

public class CompanyListAdapter extends BaseListAdapter<CompanyViewHolder, CompanyProfile> {

    private OnCompanyClickListener onCompanyClickListener;

    private final LayoutInflater layoutInflater;

    public CompanyListAdapter(Context context, OnCompanyClickListener onCompanyClickListener) {
        this.onCompanyClickListener = onCompanyClickListener;

        // The inflater is created once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = layoutInflater.inflate(R.layout.item_community_list_company_item, parent, false);
        CompanyViewHolder viewHolder = new CompanyViewHolder(view);
        // The listener is attached at creation, not on bind, because holders are recycled for
        // other positions.
        viewHolder.setOnClickListener(onCompanyClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, final int position) {
        holder.populateWithData(getData().get(position));
    }
}
