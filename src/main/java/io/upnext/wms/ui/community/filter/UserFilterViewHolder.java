/*
 * Draws one filter row as checked or unchecked and reports clicks on it to the listener passed in.
 */
package io.upnext.wms.ui.community.filter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

public class UserFilterViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameTv;
    private final ImageView checkImage;
    /**
     * Set by each bind. The click lambda reads it at click time, so a recycled holder reports the
     * row it currently shows.
     */
    private UserFilter userFilter;

    public UserFilterViewHolder(@NonNull View itemView, OnFilterClickListener listener) {
        super(itemView);

        nameTv = itemView.findViewById(R.id.filter_value);
        checkImage = itemView.findViewById(R.id.filter_check);

        itemView.setOnClickListener(v -> listener.onClick(userFilter));
    }

    public void populateWithData(UserFilter userFilter) {
        this.userFilter = userFilter;

        if (userFilter.checked) {
            checkImage.setVisibility(View.VISIBLE);
            nameTv.setTypeface(null, Typeface.BOLD);
            nameTv.setTextColor(nameTv.getResources().getColor(R.color.color_text_primary));
        } else {
            // INVISIBLE rather than GONE keeps the check image's space in the layout.
            checkImage.setVisibility(View.INVISIBLE);
            nameTv.setTypeface(null, Typeface.NORMAL);
            nameTv.setTextColor(nameTv.getResources().getColor(R.color.color_text_secondary));
        }
        nameTv.setText(userFilter.displayName);
    }

    public interface OnFilterClickListener {
        void onClick(UserFilter filter);
    }
}
