/*
 * Dagger factory that builds a new DashboardConfig on each get() call from its Context provider.
 * Because every instance opens the same named preferences file, all of them see the same stored
 * panel settings. create wraps a provider, and newDashboardConfig calls the constructor directly.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardConfig_Factory implements Factory<DashboardConfig> {

    private final Provider<Context> contextProvider;


    public DashboardConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DashboardConfig get() {
        return new DashboardConfig(contextProvider.get());
    }

    public static DashboardConfig_Factory create(Provider<Context> contextProvider) {
        return new DashboardConfig_Factory(contextProvider);
    }

    public static DashboardConfig newDashboardConfig(Context context) {
        return new DashboardConfig(context);
    }
}
