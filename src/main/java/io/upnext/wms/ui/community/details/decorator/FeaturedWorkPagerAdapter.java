/*
 * Pages through a list of FeaturedWork in a ViewPager, with each page's view built by
 * FeaturedWorkItemDecorator.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import io.upnext.wms.data.model.company.FeaturedWork;

import java.util.List;

public class FeaturedWorkPagerAdapter extends PagerAdapter {
    private final List<FeaturedWork> featuredWorkList;
    private final FeaturedWorkItemDecorator itemDecorator;

    public FeaturedWorkPagerAdapter(List<FeaturedWork> featuredWorkList, FeaturedWorkItemDecorator featuredWorkDecorator) {
        this.featuredWorkList = featuredWorkList;
        this.itemDecorator = featuredWorkDecorator;
    }

    @Override
    public int getCount() {
        return featuredWorkList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FeaturedWork featuredWork = featuredWorkList.get(position);
        // The decorator inflates without attaching, so the view is added to the container here.
        // Returning that view makes it the page's key object.
        View view = itemDecorator.createAndPopulate(featuredWork, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
        // The key passed back is the same view that instantiateItem returned, so the cast holds.
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because each page's key is its own view.
        return view == object;
    }
}
