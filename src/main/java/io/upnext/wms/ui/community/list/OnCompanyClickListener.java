/*
 * Callback for a tap on a company row, receiving the profile and its image view; NULL ignores the
 * tap.
 */
package io.upnext.wms.ui.community.list;

import android.widget.ImageView;

import io.upnext.wms.data.model.profile.company.CompanyProfile;

public interface OnCompanyClickListener {

    OnCompanyClickListener NULL = (item, companyImage) -> {};

    void onItemClick(CompanyProfile item, ImageView companyImage);
}
