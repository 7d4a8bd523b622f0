// Stand-in for the simpleitemdecoration library (not served): a divider drawn between the items of
// a vertical linear RecyclerView.
package com.dgreenhalgh.android.simpleitemdecoration.linear;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the divider above every item but the first, so it only appears between items. The divider
 * is as tall as the drawable's intrinsic height and spans the list inside its padding.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

  private final Drawable divider;

  public DividerItemDecoration(Drawable divider) {
    this.divider = divider;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (parent.getChildAdapterPosition(view) > 0) {
      outRect.top = divider.getIntrinsicHeight();
    }
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (parent.getChildAdapterPosition(child) <= 0) {
        continue;
      }
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      int bottom = child.getTop() - params.topMargin + Math.round(child.getTranslationY());
      divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
      divider.draw(canvas);
    }
  }
}
