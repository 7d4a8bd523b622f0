/*
 * Dagger factory for ProfileService. get asks the ProfileApi provider for a value and passes it to
 * the constructor, so each get call builds a new service. create wraps a provider, and
 * newProfileService builds from a ready API.
 */
package io.upnext.wms.data.netservice.user.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileService_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileService get() {
    // The provider is asked at each call, not when the factory is made.
    return newProfileService(profileApiProvider.get());
  }

  public static ProfileService_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileService_Factory(profileApiProvider);
  }

  public static ProfileService newProfileService(ProfileApi profileApi) {
    return new ProfileService(profileApi);
  }
}
