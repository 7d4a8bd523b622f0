/*
 * Supplies the month calendar library with its cells: day cells and weekday header cells are both
 * inflated from layout resources and cast to the library's cell type.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.view.View;
import android.view.ViewGroup;

import com.p_v.flexiblecalendar.FlexibleCalendarView;
import com.p_v.flexiblecalendar.view.BaseCellView;

import io.upnext.wms.R;
import io.upnext.wms.util.LayoutInflaterUtils;

public final class EventsCalendarCellView implements FlexibleCalendarView.CalendarView {

    @Override
    public BaseCellView getCellView(int position, View convertView, ViewGroup
            parent, int
                                            cellType) {
        // A new cell is inflated on every call and convertView is not reused; the layout root must
        // be a BaseCellView, or the cast throws.
        return (BaseCellView) LayoutInflaterUtils.inflate(parent, R.layout.calendar_cell);
    }

    @Override
    public BaseCellView getWeekdayCellView(int position, View convertView,
                                           ViewGroup parent) {
        return (BaseCellView) LayoutInflaterUtils.inflate(parent, R.layout.calendar_cell_week);
    }

    @Override
    public String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue) {
        return null;
    }

}
