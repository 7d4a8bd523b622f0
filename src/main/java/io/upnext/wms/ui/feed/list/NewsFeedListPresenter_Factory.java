/*
 * Creates NewsFeedListPresenter instances from three providers: a Context, a NewsFeedRepository
 * and a NewsFeedCategoriesConfig. get resolves all three on every call and passes them to the
 * constructor in that order. create wraps the providers, and newNewsFeedListPresenter builds a
 * presenter from values already at hand.
 */
package io.upnext.wms.ui.feed.list;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.config.NewsFeedCategoriesConfig;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;

import javax.inject.Provider;

public final class NewsFeedListPresenter_Factory implements Factory<NewsFeedListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<NewsFeedCategoriesConfig> newsFeedCategoriesConfigProvider;

  public NewsFeedListPresenter_Factory(Provider<Context> contextProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<NewsFeedCategoriesConfig> newsFeedCategoriesConfigProvider) {
    this.contextProvider = contextProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.newsFeedCategoriesConfigProvider = newsFeedCategoriesConfigProvider;
  }

  @Override
  public NewsFeedListPresenter get() {
    // The providers are queried afresh on each call, so every presenter gets whatever each
    // provider returns at that moment, and nothing is cached here.
    return new NewsFeedListPresenter(contextProvider.get(), newsFeedRepositoryProvider.get(), newsFeedCategoriesConfigProvider.get());
  }

  public static NewsFeedListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<NewsFeedCategoriesConfig> newsFeedCategoriesConfigProvider) {
    return new NewsFeedListPresenter_Factory(contextProvider, newsFeedRepositoryProvider, newsFeedCategoriesConfigProvider);
  }

  /**
   * The argument order must follow the presenter's constructor: context, repository, then
   * categories config.
   */
  public static NewsFeedListPresenter newNewsFeedListPresenter(Context context,
      NewsFeedRepository newsFeedRepository, NewsFeedCategoriesConfig newsFeedCategoriesConfig) {
    return new NewsFeedListPresenter(context, newsFeedRepository, newsFeedCategoriesConfig);
  }
}
