package io.upnext.wms.config;

/**
 * A runtime configuration object for the application.
 */
public interface ApplicationConfig {

    /**
     * @return default booking duration in minutes
     */
    int getDefaultBookingDurationInMinutes();

    /**
     * Lead time, in hours, that a bulk order delivery must be placed ahead.
     */
    int getMinimumHoursInAdvanceForBulkOrderDelivery();

    String getPrototypingInformationUrl();
}
