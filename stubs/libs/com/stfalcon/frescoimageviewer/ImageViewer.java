// Stand-in for the frescoimageviewer library (com.stfalcon, not served): a full-screen dialog that
// pages through images loaded with Fresco.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public final class ImageViewer {

  private ImageViewer() {}

  /**
   * Turns an item into the URL of its image.
   */
  public interface Formatter<T> {
    String format(T t);
  }

  public static class Builder<T> {
    private final Context context;
    private final List<T> items;
    private int startPosition;
    private Formatter<T> formatter;

    public Builder(Context context, List<T> items) {
      this.context = context;
      this.items = items;
    }

    public Builder<T> setStartPosition(int startPosition) {
      this.startPosition = startPosition;
      return this;
    }

    public Builder<T> setFormatter(Formatter<T> formatter) {
      this.formatter = formatter;
      return this;
    }

    /**
     * Opens the dialog at the start position; the user swipes between the items and leaves with
     * back. Without a formatter, an item's toString() is the URL.
     */
    public void show() {
      ViewPager pager = new ViewPager(context);
      pager.setAdapter(new PagerAdapter() {
        @Override
        public int getCount() {
          return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
          SimpleDraweeView image = new SimpleDraweeView(context);
          image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
          T item = items.get(position);
          image.setImageURI(formatter != null ? formatter.format(item) : String.valueOf(item));
          container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
          container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
          return view == object;
        }
      });
      pager.setCurrentItem(startPosition, false);
      Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      dialog.setContentView(pager);
      dialog.show();
    }
  }
}
