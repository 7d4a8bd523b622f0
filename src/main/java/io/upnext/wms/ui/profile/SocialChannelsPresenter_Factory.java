/*
 * Supplies SocialChannelsPresenter objects to Dagger, constructing each with the UserRepository
 * resolved from the held provider.
 */
package io.upnext.wms.ui.profile;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class SocialChannelsPresenter_Factory implements Factory<SocialChannelsPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SocialChannelsPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocialChannelsPresenter get() {
    // A fresh presenter is built for each get(). The repository is fetched from its provider on
    // every call.
    return new SocialChannelsPresenter(userRepositoryProvider.get());
  }

  public static SocialChannelsPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SocialChannelsPresenter_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction for callers that already own a UserRepository, bypassing the provider
   * entirely.
   */
  public static SocialChannelsPresenter newSocialChannelsPresenter(UserRepository userRepository) {
    return new SocialChannelsPresenter(userRepository);
  }
}
