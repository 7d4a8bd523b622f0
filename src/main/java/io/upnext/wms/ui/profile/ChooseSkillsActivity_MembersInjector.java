/*
 * Sets the two injected fields of a ChooseSkillsActivity. Analytics is delegated to the
 * base-activity injector, and ChooseSkillsPresenter is written directly. The providers are kept
 * from construction and read on every injectMembers call.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseSkillsActivity_MembersInjector implements MembersInjector<ChooseSkillsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChooseSkillsPresenter> presenterProvider;

  public ChooseSkillsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ChooseSkillsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseSkillsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ChooseSkillsPresenter> presenterProvider) {
    return new ChooseSkillsActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseSkillsActivity instance) {
    // The analytics field, declared on the base activity, is set first, then the presenter.
    // Neither step checks for null, so a provider that yields null leaves that field null.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, usable without an injector instance. It requires presenter to be
   * non-private and reachable from this package.
   */
  public static void injectPresenter(ChooseSkillsActivity instance, ChooseSkillsPresenter presenter) {
    instance.presenter = presenter;
  }
}
