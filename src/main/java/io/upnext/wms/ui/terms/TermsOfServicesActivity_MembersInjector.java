/*
 * Fills a TermsOfServicesActivity's injected fields from two providers. Each injectMembers call
 * takes one value from each provider and sets analytics first, then presenter; the static
 * injectPresenter lets the presenter field be set on its own.
 */
package io.upnext.wms.ui.terms;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class TermsOfServicesActivity_MembersInjector implements MembersInjector<TermsOfServicesActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TermsOfServicesPresenter> presenterProvider;

  public TermsOfServicesActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<TermsOfServicesPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsOfServicesActivity> create(
      Provider<Analytics> analyticsProvider, Provider<TermsOfServicesPresenter> presenterProvider) {
    return new TermsOfServicesActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsOfServicesActivity instance) {
    // The analytics field is set through BaseActivity_MembersInjector rather than here, so the
    // base activity's injection logic stays in one place and subclasses reuse it.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsOfServicesActivity instance,
      TermsOfServicesPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
