/*
 * Receives taps on events. NULL is a listener that ignores them.
 */
package io.upnext.wms.ui.booking.events;

import io.upnext.wms.data.model.event.Event;

public interface OnEventClickListener {

    OnEventClickListener NULL = event -> { };

    void onEventClick(Event event);
}
