/*
 * Dagger factory that creates a new BookingDurationFormatter on each get() call from its Context
 * provider, so every instance loads its two format strings from resources again. create builds the
 * factory from a provider, and newBookingDurationFormatter calls the constructor directly with a
 * given Context.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDurationFormatter_Factory implements Factory<BookingDurationFormatter> {

    private final Provider<Context> contextProvider;


    public BookingDurationFormatter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BookingDurationFormatter get() {
        return new BookingDurationFormatter(contextProvider.get());
    }

    public static BookingDurationFormatter_Factory create(Provider<Context> contextProvider) {
        return new BookingDurationFormatter_Factory(contextProvider);
    }

    public static BookingDurationFormatter newBookingDurationFormatter(Context context) {
        return new BookingDurationFormatter(context);
    }
}
