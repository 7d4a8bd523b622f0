/*
 * Dagger member injector that fills the two @Inject fields of CompaniesCommunityFragment from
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

public final class CompaniesCommunityFragment_MembersInjector implements MembersInjector<CompaniesCommunityFragment> {
  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider;

  public CompaniesCommunityFragment_MembersInjector(
      Provider<CommunityService> communityServiceProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider) {
    this.communityServiceProvider = communityServiceProvider;
    this.profileDetailsNavigatorProvider = profileDetailsNavigatorProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<CompaniesCommunityFragment> create(
      Provider<CommunityService> communityServiceProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider) {
    return new CompaniesCommunityFragment_MembersInjector(
        communityServiceProvider, profileDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(CompaniesCommunityFragment instance) {
    injectCommunityService(instance, communityServiceProvider.get());
    injectProfileDetailsNavigator(instance, profileDetailsNavigatorProvider.get());
  }

  /**
   * Writes the field directly; the instance must not be null.
   */
  public static void injectCommunityService(CompaniesCommunityFragment instance,
      CommunityService communityService) {
    instance.communityService = communityService;
  }

  public static void injectProfileDetailsNavigator(CompaniesCommunityFragment instance,
      ProfileDetailsNavigator profileDetailsNavigator) {
    instance.profileDetailsNavigator = profileDetailsNavigator;
  }
}
