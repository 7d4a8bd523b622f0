package io.upnext.wms.ui.common;

import android.os.Handler;
import android.os.Looper;

/**
 * {@link SearchListener} is handy wrapper around OnQueryTextListener that removes the
 * whole complexity of onQueryTextChange callback that gets called every time single character
 * changes. This means that for word, that is 5 characters long this callback will get called 5
 * times. To filter out all not important calls, and only concentrate on important presented state
 * of the text, this class introduces short wait time (TEXT_CHANGED_NOTIFICATION_DELAY_MILLIS)
 * between removing symbols. If during this time another symbol change occurs - current process
 * is cancelled, and OnTextChange callback is notified about new state.
 */
public class DelayedSearchListener extends SearchListener {
    /**
     * Wait after the most recent change before the listener is notified; any change sooner
     * restarts the wait.
     */
    private static final long TEXT_CHANGED_NOTIFICATION_DELAY_MILLIS = 800L;

    /**
     * Bound to the main looper, so the listener is always called on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable textChangedNotificationRunnable;

    public DelayedSearchListener(OnTextChangeListener listener) {
        super(listener);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Cancels the pending notification, so only the last text within the delay window reaches
        // the listener.
        handler.removeCallbacks(textChangedNotificationRunnable);
        textChangedNotificationRunnable = () -> onTextChangeListener.onQueryTextChange(newText);
        // Typing "shoes" with under 800 ms between keys gives a single call with "shoes", 800 ms
        // after the last key.
        handler.postDelayed(textChangedNotificationRunnable, TEXT_CHANGED_NOTIFICATION_DELAY_MILLIS);
        return true;
    }
}
