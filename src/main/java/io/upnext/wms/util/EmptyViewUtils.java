/*
 * Adds or removes a placeholder view, found by R.id.empty_view, inside a CoordinatorLayout.
 * addViewToParent inflates the layout only when no view with that id exists, so repeated show
 * calls never stack copies. The text overload then sets the message on that view.
 */
package io.upnext.wms.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.upnext.wms.R;

public class EmptyViewUtils {

    public static void showEmptyView(CoordinatorLayout coordinatorLayout) {
        addViewToParent(coordinatorLayout, R.layout.common_empty_view);
    }

    public static void showEmptyView(CoordinatorLayout coordinatorLayout, @StringRes int stringResId) {
        showEmptyView(coordinatorLayout, R.layout.common_empty_view, stringResId);
    }

    public static void hideEmptyView(CoordinatorLayout coordinatorLayout) {
        View view = coordinatorLayout.findViewById(R.id.empty_view);
        if (view != null) {
            coordinatorLayout.removeView(view);
        }
    }

    private static void addViewToParent(CoordinatorLayout coordinatorLayout, @LayoutRes int layoutId) {
        if (coordinatorLayout.findViewById(R.id.empty_view) == null) {
            coordinatorLayout.addView(LayoutInflaterUtils.inflate(coordinatorLayout, layoutId));
        }
    }

    private static void showEmptyView(
            CoordinatorLayout coordinatorLayout,
            @LayoutRes int layoutId,
            @StringRes int stringResId) {
        addViewToParent(coordinatorLayout, layoutId);
        // The view found by R.id.empty_view must be a TextView for this assignment to succeed.
        // When it already existed, it is reused and its text replaced.
        TextView emptyView = coordinatorLayout.findViewById(R.id.empty_view);
        emptyView.setText(stringResId);
    }
}
