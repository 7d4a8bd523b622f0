/*
 * Binds MachineWorkshop items into item_workshop_list rows. Every holder is created with the
 * listener passed to the constructor, and binding passes the holder's own view context along with
 * the workshop at that position. setData clears and refills the list, then calls
 * notifyDataSetChanged, so every visible row is rebound.
 */
package io.upnext.wms.ui.workshop.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.workshop.MachineWorkshop;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the workshops. Every row click goes to the listener given here.
 */
public class WorkshopListAdapter extends RecyclerView.Adapter<WorkshopViewHolder> {

    /**
     * Filled by copying in setData, so the caller's list can change afterwards without touching
     * the rows. An empty list gives zero rows.
     */
    private List<MachineWorkshop> data = new ArrayList<>();

    private final OnWorkshopClickListener onWorkshopClickListener;

    public WorkshopListAdapter(OnWorkshopClickListener onWorkshopClickListener) {
        this.onWorkshopClickListener = onWorkshopClickListener;
    }

    @Override
    public WorkshopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.item_workshop_list, parent, false);
        return new WorkshopViewHolder(view, onWorkshopClickListener);
    }

    @Override
    public void onBindViewHolder(WorkshopViewHolder holder, int position) {
        holder.populateWithData(data.get(position), holder.itemView.getContext());
    }

    public void setData(List<MachineWorkshop> workshops) {
        data.clear();
        data.addAll(workshops);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
