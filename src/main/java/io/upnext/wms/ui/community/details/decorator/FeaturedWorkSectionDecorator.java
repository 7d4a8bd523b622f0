/*
 * Shows featured work in a height-adapting ViewPager with left and right buttons. populate builds
 * a fresh FeaturedWorkPagerAdapter around the given list, or hides the section when the list is
 * null or empty. Each button calls changePage, which moves one page and wraps past either end.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import io.upnext.wms.R;
import io.upnext.wms.data.model.company.FeaturedWork;
import io.upnext.wms.util.view.HeightAdaptingViewPager;

import java.util.List;

public class FeaturedWorkSectionDecorator extends SectionDecoratorWithSeparator {
    private static final int FIRST_PAGE_INDEX = 0;
    private static final int DIRECTION_LEFT = -1;
    private static final int DIRECTION_RIGHT = 1;

    private final View container;
    private final HeightAdaptingViewPager viewPager;
    private final FeaturedWorkItemDecorator featuredWorkItemDecorator;

    public FeaturedWorkSectionDecorator(View container, FeaturedWorkItemDecorator.FeaturedWorkImageClickListener featuredWorkImageClickListener) {
        super(container);
        this.container = container;
        viewPager = container.findViewById(R.id.featured_work_view_pager);

        featuredWorkItemDecorator = new FeaturedWorkItemDecorator(container.getContext(), featuredWorkImageClickListener);
        // The listeners are set once here and read the pager's current adapter at click time, so
        // they keep working after populate swaps adapters.
        container.findViewById(R.id.button_left).setOnClickListener((view) -> changePage(DIRECTION_LEFT));
        container.findViewById(R.id.button_right).setOnClickListener((view) -> changePage(DIRECTION_RIGHT));
    }

    public void populate(List<FeaturedWork> featuredWorks, boolean hasInfoAbove) {
        super.populate(hasInfoAbove);

        if (featuredWorks != null && !featuredWorks.isEmpty()) {
            container.setVisibility(View.VISIBLE);
            FeaturedWorkPagerAdapter pagerAdapter = new FeaturedWorkPagerAdapter(featuredWorks, featuredWorkItemDecorator);
            // Each populate installs a new adapter, so repeated calls replace the pages instead of
            // adding to them.
            viewPager.setAdapter(pagerAdapter);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    // Moves by offset pages, wrapping around at both ends
    private void changePage(int offset) {
        int index = viewPager.getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        // With three pages, lastIndex is 2. Going right from page 2 gives 3, which wraps to 0, and
        // going left from page 0 gives -1, which wraps to 2.
        int lastIndex = (adapter != null ? adapter.getCount() : 0) - 1;
        index += offset;

        if (index > lastIndex) {
            index = FIRST_PAGE_INDEX;
        } else if (index < FIRST_PAGE_INDEX) {
            index = lastIndex;
        }

        viewPager.setCurrentItem(index, true);
    }
}
