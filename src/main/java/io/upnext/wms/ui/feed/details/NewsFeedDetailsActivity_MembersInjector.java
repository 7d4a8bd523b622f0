/*
 * Fills a NewsFeedDetailsActivity's injectable fields from two providers. injectMembers takes an
 * Analytics and hands it to the base-activity injector, then takes a NewsFeedDetailsPresenter and
 * stores it in the activity's presenter field. The providers are asked again on every call, so
 * whether instances are shared depends on those providers.
 */
package io.upnext.wms.ui.feed.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsFeedDetailsActivity_MembersInjector implements MembersInjector<NewsFeedDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NewsFeedDetailsPresenter> presenterProvider;

  public NewsFeedDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<NewsFeedDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedDetailsActivity> create(
      Provider<Analytics> analyticsProvider, Provider<NewsFeedDetailsPresenter> presenterProvider) {
    return new NewsFeedDetailsActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedDetailsActivity instance) {
    // Analytics goes through the base-class injector first, so the inherited field is set before
    // the subclass's presenter.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFeedDetailsActivity instance,
      NewsFeedDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
