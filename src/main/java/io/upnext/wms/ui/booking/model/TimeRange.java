package io.upnext.wms.ui.booking.model;

/**
 * Pairs a start and an end time and tests whether two such ranges share any time, using the
 * HourWithMinutes comparisons on both ends.
 */
public class TimeRange {
    public HourWithMinutes start;
    public HourWithMinutes end;

    public TimeRange(HourWithMinutes start, HourWithMinutes end)
    {
        this.start = start;
        this.end = end;
    }

    public boolean intersects(TimeRange other)
    {
        // Ranges that only touch do not intersect: for this 09:00-10:00 and other 10:00-11:00
        // every clause is false. For this 09:00-11:00 and other 10:00-12:00, this.end (11:00) is
        // after 10:00 and no later than 12:00, so the result is true.
        boolean isStartIncluded = (this.start.afterOrEqual(other.start) && this.start.before(other.end)) || (this.end.after(other.start) && this.end.beforeOrEqual(other.end));
        boolean isEndIncluded = (other.start.afterOrEqual(this.start) && other.start.before(this.end)) || (other.end.after(this.start) && other.end.beforeOrEqual(this.end));

        return isStartIncluded || isEndIncluded;
    }

    @Override
    public String toString() {
        return "TimeRange{" +
                "start=" + start +
                ", end=" + end +
                '}';
    }
}
