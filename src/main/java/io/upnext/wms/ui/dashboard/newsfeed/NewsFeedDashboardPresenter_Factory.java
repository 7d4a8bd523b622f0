/*
 * Builds NewsFeedDashboardPresenter instances from a Context and a NewsFeedRepository. get()
 * resolves both Providers and calls the constructor every time, so each call yields a new
 * presenter. newNewsFeedDashboardPresenter does the same with values that are already resolved.
 */
package io.upnext.wms.ui.dashboard.newsfeed;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.feed.NewsFeedRepository;

import javax.inject.Provider;

public final class NewsFeedDashboardPresenter_Factory implements Factory<NewsFeedDashboardPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  public NewsFeedDashboardPresenter_Factory(Provider<Context> contextProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  @Override
  public NewsFeedDashboardPresenter get() {
    // The Context is resolved before the repository, matching the constructor's argument order.
    return new NewsFeedDashboardPresenter(contextProvider.get(), newsFeedRepositoryProvider.get());
  }

  public static NewsFeedDashboardPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    return new NewsFeedDashboardPresenter_Factory(contextProvider, newsFeedRepositoryProvider);
  }

  /**
   * Bypasses the Providers entirely; the caller supplies both constructor arguments.
   */
  public static NewsFeedDashboardPresenter newNewsFeedDashboardPresenter(Context context,
      NewsFeedRepository newsFeedRepository) {
    return new NewsFeedDashboardPresenter(context, newsFeedRepository);
  }
}
