/*
 * Fills a NewsFeedListActivity's injectable fields. injectMembers takes an Analytics from its
 * provider and passes it to the base-activity injector, then takes a NewsFeedListPresenter and
 * writes it straight into the activity's presenter field.
 */
package io.upnext.wms.ui.feed.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsFeedListActivity_MembersInjector implements MembersInjector<NewsFeedListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NewsFeedListPresenter> presenterProvider;

  public NewsFeedListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<NewsFeedListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedListActivity> create(Provider<Analytics> analyticsProvider,
      Provider<NewsFeedListPresenter> presenterProvider) {
    return new NewsFeedListActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedListActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package, and callers can
   * inject a presenter without building the injector.
   */
  public static void injectPresenter(NewsFeedListActivity instance,
      NewsFeedListPresenter presenter) {
    instance.presenter = presenter;
  }
}
