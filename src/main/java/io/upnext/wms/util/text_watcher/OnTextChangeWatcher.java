/*
 * Adapts the three-method TextWatcher to a single callback that receives the current text,
 * trimmed, on every change; the before and after hooks do nothing.
 */
package io.upnext.wms.util.text_watcher;

import android.text.Editable;
import android.text.TextWatcher;

public class OnTextChangeWatcher implements TextWatcher {

    private final OnTextChangeListener onTextChangeListener;

    public OnTextChangeWatcher(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit, so "  ab " arrives as "ab"; the listener must be non-null because it
        // is called unguarded.
        onTextChangeListener.onTextChange(s.toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface OnTextChangeListener {
        void onTextChange(String textInputString);
    }

}
