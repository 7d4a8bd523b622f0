/*
 * Dagger factory that builds a new CommunityConfig from its Context provider each time get() is
 * called and caches nothing. create makes the factory from a provider, and newCommunityConfig
 * calls the constructor directly with a supplied Context.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityConfig_Factory implements Factory<CommunityConfig> {

    private final Provider<Context> contextProvider;


    public CommunityConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommunityConfig get() {
        return new CommunityConfig(contextProvider.get());
    }

    public static CommunityConfig_Factory create(Provider<Context> contextProvider) {
        return new CommunityConfig_Factory(contextProvider);
    }

    public static CommunityConfig newCommunityConfig(Context context) {
        return new CommunityConfig(context);
    }
}
