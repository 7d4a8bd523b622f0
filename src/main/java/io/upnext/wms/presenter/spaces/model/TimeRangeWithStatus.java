/*
 * Holds, in final fields, a time range together with the status text and the occupant label that
 * the timeline view draws inside an occupied block.
 */
package io.upnext.wms.presenter.spaces.model;

import androidx.annotation.NonNull;

import io.upnext.wms.ui.booking.model.TimeRange;

public class TimeRangeWithStatus {

    @NonNull
    public final TimeRange timeRange;

    @NonNull
    public final String status;

    @NonNull
    public final String occupiedBy;

    public TimeRangeWithStatus(@NonNull TimeRange timeRange, @NonNull String status, @NonNull String occupiedBy) {
        this.timeRange = timeRange;
        this.status = status;
        this.occupiedBy = occupiedBy;
    }
}
