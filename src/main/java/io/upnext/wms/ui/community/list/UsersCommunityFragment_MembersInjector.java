/*
 * Dagger member injector that fills the two @Inject fields of UsersCommunityFragment from
 * providers. injectMembers calls get on each provider every time it runs and hands the value to a
 * static setter. The setters assign the fields directly, which works because those fields are
 * package-visible rather than private. The fragment triggers this through
 * AndroidSupportInjection.inject in onAttach.
 */
package io.upnext.wms.ui.community.list;

import dagger.MembersInjector;

import io.upnext.wms.data.netservice.community.CommunityService;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;

import javax.inject.Provider;

public final class UsersCommunityFragment_MembersInjector implements MembersInjector<UsersCommunityFragment> {
  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider;

  public UsersCommunityFragment_MembersInjector(
      Provider<CommunityService> communityServiceProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider) {
    this.communityServiceProvider = communityServiceProvider;
    this.profileDetailsNavigatorProvider = profileDetailsNavigatorProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<UsersCommunityFragment> create(
      Provider<CommunityService> communityServiceProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider) {
    return new UsersCommunityFragment_MembersInjector(
        communityServiceProvider, profileDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(UsersCommunityFragment instance) {
    injectCommunityService(instance, communityServiceProvider.get());
    injectProfileDetailsNavigator(instance, profileDetailsNavigatorProvider.get());
  }

  /**
   * Writes the field directly; the instance must not be null.
   */
  public static void injectCommunityService(UsersCommunityFragment instance,
      CommunityService communityService) {
    instance.communityService = communityService;
  }

  public static void injectProfileDetailsNavigator(UsersCommunityFragment instance,
      ProfileDetailsNavigator profileDetailsNavigator) {
    instance.profileDetailsNavigator = profileDetailsNavigator;
  }
}
