/*
 * Injects four fields into a SocialChannelsActivity from four Dagger providers: Analytics through
 * the base-activity injector, plus SocialChannelsPresenter, CurrentUserCache and
 * SocialChannelsCoordinator written directly. injectMembers reads each provider once per call in a
 * fixed order, while the three static helpers let callers set single fields without an injector
 * instance.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SocialChannelsActivity_MembersInjector implements MembersInjector<SocialChannelsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SocialChannelsPresenter> presenterProvider;

  /**
   * Source of the user cache that the activity receives alongside its presenter.
   */
  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Source of the coordinator. Its factory, shown later, builds it from an Android Context.
   */
  private final Provider<SocialChannelsCoordinator> socialChannelsCoordinatorProvider;

  public SocialChannelsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SocialChannelsPresenter> presenterProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<SocialChannelsCoordinator> socialChannelsCoordinatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.socialChannelsCoordinatorProvider = socialChannelsCoordinatorProvider;
  }

  /**
   * The constructor and create take the four providers in the same order in which injectMembers
   * uses them.
   */
  public static MembersInjector<SocialChannelsActivity> create(Provider<Analytics> analyticsProvider,
      Provider<SocialChannelsPresenter> presenterProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<SocialChannelsCoordinator> socialChannelsCoordinatorProvider) {
    return new SocialChannelsActivity_MembersInjector(analyticsProvider, presenterProvider, currentUserCacheProvider, socialChannelsCoordinatorProvider);
  }

  @Override
  public void injectMembers(SocialChannelsActivity instance) {
    // Fields are set in the order analytics, presenter, cache, coordinator, one provider call
    // each. No step checks for null, so a null from a provider ends up in the corresponding field.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectSocialChannelsCoordinator(instance, socialChannelsCoordinatorProvider.get());
  }

  /**
   * Direct write to the activity's presenter field. That field must not be private.
   */
  public static void injectPresenter(SocialChannelsActivity instance,
      SocialChannelsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the cache field on its own. Like the other helpers, it does no null check and keeps no
   * state.
   */
  public static void injectCurrentUserCache(SocialChannelsActivity instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  /**
   * Assigns the coordinator. It can be called separately from injectMembers, for example when a
   * caller supplies its own coordinator.
   */
  public static void injectSocialChannelsCoordinator(SocialChannelsActivity instance,
      SocialChannelsCoordinator socialChannelsCoordinator) {
    instance.socialChannelsCoordinator = socialChannelsCoordinator;
  }
}
