/*
 * Tab layout that gives the text of every tab the sans-serif-medium typeface, whichever of the
 * four addTab overloads adds it. Each override lets the base class insert the tab first, then
 * walks the new tab's view for TextView children.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public class CustomFontTabLayout extends TabLayout {

    private Typeface typeface;

    public CustomFontTabLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Created once per layout and shared by all its tabs.
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    @Override
    public void addTab(@NonNull Tab tab) {
        super.addTab(tab);
        setupFonts(tab);
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        setupFonts(tab);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position) {
        super.addTab(tab, position);
        setupFonts(tab);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        setupFonts(tab);
    }

    private void setupFonts(Tab tab) {
        // Relies on the first child being the container whose children are the tab views in
        // position order, so the tab must already be inserted when this runs.
        ViewGroup vg = (ViewGroup) getChildAt(0);
        ViewGroup tabsContainer = (ViewGroup) vg.getChildAt(tab.getPosition());
        int tabChildCount = tabsContainer.getChildCount();

        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabsContainer.getChildAt(i);
            // Only direct children are checked; a TextView nested deeper in a custom tab view
            // keeps its font.
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }

}
