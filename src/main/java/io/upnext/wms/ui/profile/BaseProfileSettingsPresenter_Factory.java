/*
 * Creates BaseProfileSettingsPresenter objects for Dagger by handing the UserRepository from the
 * stored provider to the presenter's constructor.
 */
package io.upnext.wms.ui.profile;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class BaseProfileSettingsPresenter_Factory implements Factory<BaseProfileSettingsPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BaseProfileSettingsPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseProfileSettingsPresenter get() {
    // The repository is resolved anew on every call and a new presenter is built each time. The
    // factory caches nothing itself.
    return new BaseProfileSettingsPresenter(userRepositoryProvider.get());
  }

  public static BaseProfileSettingsPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseProfileSettingsPresenter_Factory(userRepositoryProvider);
  }

  /**
   * This static path is for callers that already hold a UserRepository and skips the provider.
   */
  public static BaseProfileSettingsPresenter newBaseProfileSettingsPresenter(UserRepository userRepository) {
    return new BaseProfileSettingsPresenter(userRepository);
  }
}
