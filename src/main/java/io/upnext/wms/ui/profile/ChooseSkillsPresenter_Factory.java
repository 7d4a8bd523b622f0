/*
 * Supplies ChooseSkillsPresenter objects to Dagger, each constructed with the UserRepository
 * obtained from the held provider.
 */
package io.upnext.wms.ui.profile;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class ChooseSkillsPresenter_Factory implements Factory<ChooseSkillsPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChooseSkillsPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChooseSkillsPresenter get() {
    // Every get() builds a separate presenter. Only the repository's identity depends on how its
    // binding is scoped.
    return new ChooseSkillsPresenter(userRepositoryProvider.get());
  }

  public static ChooseSkillsPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChooseSkillsPresenter_Factory(userRepositoryProvider);
  }

  /**
   * Static constructor wrapper for code that has a UserRepository in hand and no provider.
   */
  public static ChooseSkillsPresenter newChooseSkillsPresenter(UserRepository userRepository) {
    return new ChooseSkillsPresenter(userRepository);
  }
}
