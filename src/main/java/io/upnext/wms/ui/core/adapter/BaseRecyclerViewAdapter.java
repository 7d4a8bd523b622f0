/*
 * Backs each list position with one ItemAdapter from the given list. Position i takes both its
 * view type and its binding from itemAdapters.get(i), so the list size is the item count. The view
 * type is handed to LayoutInflaterUtils.inflate to build the row view.
 */
package io.upnext.wms.ui.core.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.List;

public class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Kept as given, not copied, so the caller's list is the adapter's data.
	 */
	protected final List<ItemAdapter> itemAdapters;

	public BaseRecyclerViewAdapter(List<ItemAdapter> itemAdapters) {
        this.itemAdapters = itemAdapters;
	}

	@SuppressWarnings("unchecked")
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflaterUtils.inflate(parent, viewType);

		// The first adapter with a matching view type creates the holder, and items of that type
		// may later bind into it. All adapters sharing a view type must therefore accept the same
		// holder class.
		return CollectionUtils.find(itemAdapters, ad -> ad.getViewType() == viewType)
                .onCreateViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
		// Binding is delegated to the item's own adapter, which casts the generic holder to its
		// type.
		itemAdapters.get(position).onBindBaseViewHolder(genericHolder);
	}

	@Override
	public int getItemCount() {
		return itemAdapters.size();
	}

	@Override
	public int getItemViewType(int position) {
		return itemAdapters.get(position).getViewType();
	}

}
