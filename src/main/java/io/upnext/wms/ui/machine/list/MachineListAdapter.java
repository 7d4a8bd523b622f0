/*
 * Binds a list of machines to rows of a RecyclerView and forwards row clicks to the listener
 * passed in. The list starts empty and setData replaces it as a whole.
 */
package io.upnext.wms.ui.machine.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.machine.Machine;

import java.util.ArrayList;
import java.util.List;

public class MachineListAdapter extends RecyclerView.Adapter<MachineViewHolder> {

    private List<Machine> data = new ArrayList<>();

    private final OnMachineClickListener onItemClickCallbackListener;

    public MachineListAdapter(OnMachineClickListener onItemClickCallbackListener) {
        this.onItemClickCallbackListener = onItemClickCallbackListener;
    }


    @Override
    public MachineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.item_machines_list, parent, false);
        // Every holder gets the same listener, which reports the machine bound to that row.
        return new MachineViewHolder(view, onItemClickCallbackListener);
    }

    @Override
    public void onBindViewHolder(MachineViewHolder holder, int position) {
        holder.populateWithData(data.get(position));
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the rows, then redraws every row.
     */
    public void setData(List<Machine> machines) {
        data.clear();
        data.addAll(machines);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
