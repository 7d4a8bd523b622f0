/*
 * Linear-list divider decoration that uses the app's horizontal_divider drawable as its divider.
 */
package io.upnext.wms.ui.common;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;

import io.upnext.wms.R;

public final class HorizontalDividerItemDecoration extends DividerItemDecoration {
    public HorizontalDividerItemDecoration(Context context){
        super(ContextCompat.getDrawable(context, R.drawable.horizontal_divider));
    }
}
