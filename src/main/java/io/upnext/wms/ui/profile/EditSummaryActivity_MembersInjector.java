/*
 * Populates an EditSummaryActivity with Analytics, through the base-activity injector, and an
 * EditSummaryPresenter, assigned directly. injectMembers pulls one value from each stored provider
 * per invocation.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EditSummaryActivity_MembersInjector implements MembersInjector<EditSummaryActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EditSummaryPresenter> presenterProvider;

  public EditSummaryActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EditSummaryPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditSummaryActivity> create(Provider<Analytics> analyticsProvider,
      Provider<EditSummaryPresenter> presenterProvider) {
    return new EditSummaryActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditSummaryActivity instance) {
    // The base activity's member is injected before this class's own field. A null from either
    // provider is stored as is.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static assignment helper that skips the providers. The presenter field has to be visible from
   * this package for this line to compile.
   */
  public static void injectPresenter(EditSummaryActivity instance,
      EditSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
