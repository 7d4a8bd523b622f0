/*
 * Inflates a single interest row under a parent view and fills it from an Interest. The icon comes
 * from InterestIconMapper, which turns the interest's icon name into an image resource, and the
 * label is the interest's name.
 */
package io.upnext.wms.ui.fieldofwork;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.util.InterestIconMapper;
import io.upnext.wms.util.LayoutInflaterUtils;

public class FieldOfWorkBinder {

    public static View newFiledOfWorkView(ViewGroup parent, Interest fieldOfWork) {
        // Both setters look up views by id in the inflated row, so the layout must contain
        // interestIcoIv and interestNameTv.
        View view = LayoutInflaterUtils.inflate(parent, R.layout.item_profile_interest_item);
        setIcon(view, fieldOfWork);
        setName(view, fieldOfWork);
        return view;
    }

    private static void setIcon(View view, Interest fieldOfWork) {
        ImageView interestIcoIv = view.findViewById(R.id.interestIcoIv);
        interestIcoIv.setImageResource(
                InterestIconMapper.getInterestIcoByIconName(fieldOfWork.getIconName(), interestIcoIv.getContext()));
    }

    private static void setName(View view, Interest fieldOfWork) {
        TextView interestNameTv = view.findViewById(R.id.interestNameTv);
        interestNameTv.setText(fieldOfWork.getName());
    }
}
