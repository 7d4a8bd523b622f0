/*
 * RecyclerView that swaps visibility with a separate empty-state view: the list shows when its
 * adapter has items, and the empty view shows otherwise. The check runs whenever an adapter or
 * empty view is set. It also runs through an observer that moves from each old adapter to the new
 * one.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {

    @Nullable
    private View emptyView;

    private final AdapterDataObserver adapterDataObserver =
            new AdapterDataObserver() {
                // Full changes, insertions and removals trigger a re-check of the visibility.
                @Override
                public void onChanged() {
                    super.onChanged();
                    alignToEmptyStateIfNeeded();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    alignToEmptyStateIfNeeded();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    alignToEmptyStateIfNeeded();
                }
            };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing until both an empty view and an adapter are present; an adapter with zero items
     * sets the list to GONE and makes the empty view visible.
     */
    private void alignToEmptyStateIfNeeded() {
        if (emptyView == null) {
            return;
        }

        if (getAdapter() != null) {
            boolean isThereAdaptersData = getAdapter().getItemCount() > 0;
            emptyView.setVisibility(isThereAdaptersData ? GONE : VISIBLE);
            setVisibility(isThereAdaptersData ? VISIBLE : GONE);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        final Adapter oldAdapter = getAdapter();

        // The observer is removed from the outgoing adapter first, so later changes there no
        // longer toggle this view.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }

        // A null adapter leaves both visibilities as they were, since the check needs an adapter.
        alignToEmptyStateIfNeeded();
    }

    public void setEmptyView(@Nullable View emptyView) {
        this.emptyView = emptyView;
        alignToEmptyStateIfNeeded();
    }

}
