/*
 * Backs a ViewPager with one fixed array of fragment-and-title pairs given at construction.
 * getItem and getPageTitle index the same array by position, and getCount is its length, so a page
 * and its tab title always come from the same pair.
 */
package io.upnext.wms.ui.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages a fixed set of fragments, each with its tab title, in the order given.
 */
public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {

    private final FragmentAndTitle[] fragmentsAndTitles;

    public TitledFragmentPagerAdapter(FragmentManager fragmentManager, FragmentAndTitle... fragmentsAndTitles) {
        super(fragmentManager);
        // The varargs array is kept as passed. With no pairs getCount is 0, and any position
        // outside the array throws ArrayIndexOutOfBoundsException.
        this.fragmentsAndTitles = fragmentsAndTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsAndTitles[position].fragment;
    }

    @Override
    public int getCount() {
        return fragmentsAndTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentsAndTitles[position].title;
    }

    public static class FragmentAndTitle {
        private final Fragment fragment;
        private final String title;

        public FragmentAndTitle(Fragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }
    }
}
