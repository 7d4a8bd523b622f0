/*
 * Dagger factory that builds a new NewsFeedCategoriesConfig on every get() call from its Context
 * provider, so each instance also creates its own Gson. create wraps a provider into a factory,
 * and newNewsFeedCategoriesConfig calls the constructor directly with a given Context.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedCategoriesConfig_Factory implements Factory<NewsFeedCategoriesConfig> {

    private final Provider<Context> contextProvider;

    public NewsFeedCategoriesConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NewsFeedCategoriesConfig get() {
        return new NewsFeedCategoriesConfig(contextProvider.get());
    }

    public static NewsFeedCategoriesConfig_Factory create(Provider<Context> contextProvider) {
        return new NewsFeedCategoriesConfig_Factory(contextProvider);
    }

    public static NewsFeedCategoriesConfig newNewsFeedCategoriesConfig(Context context) {
        return new NewsFeedCategoriesConfig(context);
    }
}
