/*
 * Dagger factory that builds a new BookingConfig on every get() call, passing in a Context and a
 * BookingDurationFormatter taken from its two providers. Because nothing is cached here, each call
 * opens the preferences again and uses whatever formatter the provider returns at that moment.
 * create wraps the providers into a factory, and newBookingConfig bypasses the providers and calls
 * the constructor directly.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingConfig_Factory implements Factory<BookingConfig> {

    private final Provider<Context> contextProvider;

    private final Provider<BookingDurationFormatter> bookingDurationFormatterProvider;


    public BookingConfig_Factory(Provider<Context> contextProvider,
                                 Provider<BookingDurationFormatter> bookingDurationFormatterProvider) {
        this.contextProvider = contextProvider;
        this.bookingDurationFormatterProvider = bookingDurationFormatterProvider;
    }

    @Override
    public BookingConfig get() {
        // Provider order follows the constructor's parameters: context first, then formatter.
        return new BookingConfig(contextProvider.get(), bookingDurationFormatterProvider.get());
    }

    public static BookingConfig_Factory create(Provider<Context> contextProvider,
                                               Provider<BookingDurationFormatter> bookingDurationFormatterProvider) {
        return new BookingConfig_Factory(contextProvider, bookingDurationFormatterProvider);
    }

    public static BookingConfig newBookingConfig(Context context, BookingDurationFormatter bookingDurationFormatter) {
        return new BookingConfig(context, bookingDurationFormatter);
    }
}
