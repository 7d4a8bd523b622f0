/*
 * Describes one list item for BaseRecyclerViewAdapter: its view type, how to create its holder
 * from an inflated view, and how to bind it.
 */
package io.upnext.wms.ui.core.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter<T extends RecyclerView.ViewHolder> {
    private final int viewType;

    public ItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    public abstract T onCreateViewHolder(View inflatedView);

    public abstract void onBindViewHolder(T holder);

    /**
     * The cast is unchecked; a holder of the wrong class fails with ClassCastException once the
     * subclass's override receives it.
     */
    public final void onBindBaseViewHolder(RecyclerView.ViewHolder genericHolder) {
        @SuppressWarnings("unchecked")
        T holder = (T) genericHolder;
        onBindViewHolder(holder);
    }

    public final int getViewType() {
        return viewType;
    }


}
