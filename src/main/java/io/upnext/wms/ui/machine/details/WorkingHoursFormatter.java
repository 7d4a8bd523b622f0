/*
 * Turns a list of per-day working hours into one multi-line styled text. Each day is formatted
 * with the open or the closed format string, and the lines are joined with an HTML line break and
 * then parsed by Html.fromHtml.
 */
package io.upnext.wms.ui.machine.details;

import android.text.Html;
import android.text.TextUtils;

import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;
import java.util.Map;

public class WorkingHoursFormatter {

    /**
     * An HTML break is used instead of a plain newline because the joined text is parsed as HTML,
     * where plain newlines collapse to spaces.
     */
    private static final String LINE_BREAK = "<br/>";

    private final Map<String, String> dayTranslations;
    private final String openStringFormat;
    private final String closedStringFormat;

    public WorkingHoursFormatter(Map<String, String> dayTranslations, String openStringFormat, String closedStringFormat) {
        this.dayTranslations = dayTranslations;
        this.openStringFormat = openStringFormat;
        this.closedStringFormat = closedStringFormat;
    }

    public CharSequence formatWorkingHoursForWeek(List<WorkingHours> workingHours) {
        return Html.fromHtml(TextUtils.join(LINE_BREAK, CollectionUtils.map(workingHours, this::formatWorkingHoursForDay)));
    }

    private String formatWorkingHoursForDay(WorkingHours hours) {
        if (hours.isOpen()) {
            // The open format gets three string arguments in order: translated day, opening time,
            // closing time; the closed format gets only the day.
            return String.format(openStringFormat, getTranslatedDay(hours.getDay()), hours.getOpening(), hours.getClosing());
        } else {
            return String.format(closedStringFormat, getTranslatedDay(hours.getDay()));
        }
    }

    private String getTranslatedDay(String day) {
        // A day missing from the map yields null, which String.format renders as the text "null".
        return dayTranslations.get(day);
    }
}
