/*
 * Dagger factory that creates a new LocationsConfig from its Context provider on every get() call
 * and keeps no instance. create builds the factory from a provider, and newLocationsConfig calls
 * the constructor directly with a given Context.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConfig_Factory implements Factory<LocationsConfig> {

    private final Provider<Context> contextProvider;


    public LocationsConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationsConfig get() {
        return new LocationsConfig(contextProvider.get());
    }

    public static LocationsConfig_Factory create(Provider<Context> contextProvider) {
        return new LocationsConfig_Factory(contextProvider);
    }

    public static LocationsConfig newLocationsConfig(Context context) {
        return new LocationsConfig(context);
    }
}
