/*
 * Dagger factory that builds a new CafeConfig on each get() call from its Context provider. create
 * wraps a provider into a factory, and newCafeConfig calls the constructor directly with a given
 * Context, without any provider.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CafeConfig_Factory implements Factory<CafeConfig> {

    private final Provider<Context> contextProvider;


    public CafeConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CafeConfig get() {
        return new CafeConfig(contextProvider.get());
    }

    public static CafeConfig_Factory create(Provider<Context> contextProvider) {
        return new CafeConfig_Factory(contextProvider);
    }

    public static CafeConfig newCafeConfig(Context context) {
        return new CafeConfig(context);
    }
}
