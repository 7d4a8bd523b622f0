package io.upnext.wms.ui.common;

import androidx.appcompat.widget.SearchView;

/**
 * {@link SearchListener} is handy wrapper around OnQueryTextListener that removes the
 * whole complexity of callback methods and allows to call simple OnTextChange callback
 */
public class SearchListener implements SearchView.OnQueryTextListener {
    protected final OnTextChangeListener onTextChangeListener;

    public SearchListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A submit is consumed without notifying the listener; only text changes are forwarded.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Forwards every change immediately. DelayedSearchListener overrides this to wait for a
        // pause in typing.
        onTextChangeListener.onQueryTextChange(newText);
        return true;
    }

    public interface OnTextChangeListener {
        void onQueryTextChange(String newText);
    }
}
