/*
 * Binds one company profile to a list row that shows the company name and logo. The constructor
 * wires the row click once. populateWithData swaps in the current company, so a recycled holder
 * reports the latest bound profile. A null listener falls back to OnCompanyClickListener.NULL.
 */
package io.upnext.wms.ui.community.list.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.ui.community.common.ProfilePhotoSizeSolver;
import io.upnext.wms.ui.community.list.OnCompanyClickListener;
import io.upnext.wms.util.ImageSizeWatcher;

public class CompanyViewHolder extends RecyclerView.ViewHolder {

    private final TextView companyNameTv;
    private final ImageSizeWatcher photoSizeWatcher;
    private final ImageView photoIv;

    /**
     * Starts as the NULL listener, so a click before setOnClickListener never hits a null
     * reference.
     */
    private OnCompanyClickListener onClickListener = OnCompanyClickListener.NULL;
    private CompanyProfile companyProfile;

    public CompanyViewHolder(View v) {
        super(v);
        companyNameTv = v.findViewById(R.id.companyNameTv);
        photoIv = v.findViewById(R.id.avatar_image);

        // The lambda reads the fields when the click happens, not when it is set up. It passes
        // whatever company was bound last, or null if populateWithData has not run yet.
        v.setOnClickListener(view ->
            onClickListener.onItemClick(companyProfile, photoIv)
        );

        photoSizeWatcher = new ImageSizeWatcher(photoIv, true);
    }

    public void setOnClickListener(OnCompanyClickListener onClickListener) {
        if (onClickListener == null) {
            this.onClickListener = OnCompanyClickListener.NULL;
        } else {
            this.onClickListener = onClickListener;
        }
    }

    public void populateWithData(CompanyProfile company) {
        this.companyProfile = company;

        String name = company.getName();
        // A null name becomes empty text, which also clears a name left over from a previously
        // bound row.
        companyNameTv.setText(name == null ? "" : name);

        // The solver is built from the company's logo set, with the company placeholder drawable
        // as fallback.
        photoSizeWatcher.loadProperImageSizeAfterLayout(
                R.drawable.placeholder_company,
                new ProfilePhotoSizeSolver(company.getLogoSet())
        );
    }

}
