/*
 * Binds one MachineWorkshop to a row view, showing its name, an icon looked up by name, and a
 * description that is hidden when empty. The click listener is attached once and reads the
 * workshop field at click time, so after recycling a tap reports whichever workshop was bound
 * last.
 */
package io.upnext.wms.ui.workshop.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.workshop.MachineWorkshop;
import io.upnext.wms.util.ResourcesUtil;

public class WorkshopViewHolder extends RecyclerView.ViewHolder {

    private MachineWorkshop workshop;
    private final TextView workshopName;
    private final TextView workshopDescription;
    private final ImageView workshopIcon;

    public WorkshopViewHolder(View itemView, OnWorkshopClickListener listener) {
        super(itemView);

        workshopIcon = itemView.findViewById(R.id.workshopIcon);
        workshopName = itemView.findViewById(R.id.workshopName);
        workshopDescription = itemView.findViewById(R.id.workshopDescription);
        // Until populateWithData has run, workshop is still null, and a tap passes null to the
        // listener.
        itemView.setOnClickListener((v) -> listener.onItemClick(workshop));
    }

    public void populateWithData(MachineWorkshop machine, Context context) {
        workshop = machine;
        workshopName.setText(workshop.getName());

        // Both branches set visibility, because a recycled view may still carry the state of its
        // previous item. A null description counts as empty, just like an empty string.
        if(TextUtils.isEmpty(workshop.getDescription())) {
            workshopDescription.setVisibility(View.GONE);
        } else {
            workshopDescription.setVisibility(View.VISIBLE);
            workshopDescription.setText(workshop.getDescription());
        }
        // The icon name is turned into a drawable resource id by ResourcesUtil, using the given
        // context, before it is set on the image view.
        workshopIcon.setImageResource(ResourcesUtil.getDrawable(machine.getIcon(), context));
    }
}
