/*
 * Dagger factory that creates a new DateTimeConfig from its Context provider on every get() call
 * and keeps no instance. create builds the factory from a provider, and newDateTimeConfig calls
 * the constructor directly with a given Context.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeConfig_Factory implements Factory<DateTimeConfig> {

    private final Provider<Context> contextProvider;


    public DateTimeConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateTimeConfig get() {
        return new DateTimeConfig(contextProvider.get());
    }

    public static DateTimeConfig_Factory create(Provider<Context> contextProvider) {
        return new DateTimeConfig_Factory(contextProvider);
    }

    public static DateTimeConfig newDateTimeConfig(Context context) {
        return new DateTimeConfig(context);
    }
}
