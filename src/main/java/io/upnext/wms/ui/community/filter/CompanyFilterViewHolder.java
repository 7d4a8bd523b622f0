/*
 * Shows one CompanyFilter row and reports taps on it. A checked row gets a visible check mark,
 * bold text and the primary text color, while an unchecked one gets normal text and the secondary
 * color. The click listener is set once and reads the companyFilter field, which every bind
 * overwrites, so a recycled holder reports the row it currently shows.
 */
package io.upnext.wms.ui.community.filter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

public class CompanyFilterViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameTv;
    private final ImageView checkImage;

    /**
     * Null until the first bind, and replaced on each later bind.
     */
    private CompanyFilter companyFilter;

    public CompanyFilterViewHolder(@NonNull View itemView, @NonNull OnFilterClickListener onFilterClickListener) {
        super(itemView);
        nameTv = itemView.findViewById(R.id.filter_value);
        checkImage = itemView.findViewById(R.id.filter_check);
        itemView.setOnClickListener((View vc) -> {
            onFilterClickListener.onClick(companyFilter);
        });
    }

    public void populateWithData(CompanyFilter companyFilter) {
        this.companyFilter = companyFilter;
        if (companyFilter.checked) {
            checkImage.setVisibility(View.VISIBLE);
            nameTv.setTypeface(null, Typeface.BOLD);
            nameTv.setTextColor(nameTv.getResources().getColor(R.color.color_text_primary));
        } else {
            // INVISIBLE rather than GONE keeps the check's space, so the name does not shift
            // between states.
            checkImage.setVisibility(View.INVISIBLE);
            nameTv.setTypeface(null, Typeface.NORMAL);
            nameTv.setTextColor(nameTv.getResources().getColor(R.color.color_text_secondary));
        }
        nameTv.setText(companyFilter.displayName);
    }

    public interface OnFilterClickListener {
        void onClick(CompanyFilter companyFilter);
    }

}
