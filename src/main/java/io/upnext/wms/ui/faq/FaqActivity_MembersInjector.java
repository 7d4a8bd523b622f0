/*
 * Fills a FaqActivity's analytics and presenter fields from two Providers stored at construction.
 * Analytics is set first through BaseActivity_MembersInjector, then the presenter through this
 * class's own setter.
 */
package io.upnext.wms.ui.faq;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FaqPresenter> presenterProvider;

  public FaqActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FaqPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqActivity> create(Provider<Analytics> analyticsProvider,
      Provider<FaqPresenter> presenterProvider) {
    return new FaqActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Uses BaseActivity's injector rather than JavaBaseActivity's, as the dashboard injector does,
    // so the analytics field written here belongs to that base class.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field assignment with no null check.
   */
  public static void injectPresenter(FaqActivity instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }
}
