/*
 * Shows one machine's name and cover image in a list row and reports a tap on the row together
 * with that machine.
 */
package io.upnext.wms.ui.machine.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.upnext.wms.R;
import io.upnext.wms.data.model.machine.Machine;

public class MachineViewHolder extends RecyclerView.ViewHolder {

    private final ImageView machineIcon;
    private final TextView machineName;
    private Machine machine;

    public MachineViewHolder(View view, OnMachineClickListener listener) {
        super(view);

        machineIcon = view.findViewById(R.id.machineIcon);
        machineName = view.findViewById(R.id.machineName);

        // The listener is set once and reads the machine field at click time, so a recycled row
        // reports whichever machine was bound to it last.
        view.setOnClickListener(v -> listener.onItemClick(this.machine));
    }

    public void populateWithData(Machine machine) {
        this.machine = machine;
        machineName.setText(machine.getName());
        final Picasso picasso = Picasso.with(machineIcon.getContext());
        // Picasso loads the cover's square image by URL into the icon view.
        final String machineIconUrl = machine.getCover().getMobileSquare2x();
        picasso.load(machineIconUrl).into(machineIcon);
    }
}
