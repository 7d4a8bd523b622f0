/*
 * Adds vertical space below workshop rows. The first row, which WorkshopListActivity fills with
 * the information entry, gets a larger gap. Each middle row gets a thin separator gap, and the
 * last row gets none. Both heights are read once from dimension resources in the constructor.
 */
package io.upnext.wms.ui.workshop.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

public class WorkshopListSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int firstItemDividerHeight;
    private final int itemDividerHeight;

    public WorkshopListSpaceItemDecoration(Context context) {
        firstItemDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.workshop_list_first_item_divider_height);
        itemDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.thin_horizontal_separator_height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // With 4 rows, position 0 gets the first-item height, positions 1 and 2 get the thin
        // height, and position 3 keeps a zero bottom offset. In a one-row list the single row gets
        // the first-item gap, because position 0 is tested first.
        if(parent.getChildAdapterPosition(view) == 0) {
            outRect.bottom = firstItemDividerHeight;
        } else if(parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = itemDividerHeight;
        }

    }
}
