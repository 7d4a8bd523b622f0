/*
 * Separates list rows by leaving a gap of the thin separator height below each item, including the
 * last; nothing is drawn, so the gap shows what lies behind the items.
 */
package io.upnext.wms.ui.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

public final class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerHeight;

    public SimpleDividerItemDecoration(Context context) {
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.thin_horizontal_separator_height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = dividerHeight;
    }
}
