/*
 * Supplies TermsOfServicesPresenter instances for injection. Every get() call asks the provider
 * for a UserRepository and builds a new presenter with it; newTermsOfServicesPresenter does the
 * same with a repository passed in directly.
 */
package io.upnext.wms.ui.terms;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class TermsOfServicesPresenter_Factory implements Factory<TermsOfServicesPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TermsOfServicesPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsOfServicesPresenter get() {
    // No caching: two get() calls give two presenters, each with whatever repository the provider
    // returned.
    return new TermsOfServicesPresenter(userRepositoryProvider.get());
  }

  public static TermsOfServicesPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new TermsOfServicesPresenter_Factory(userRepositoryProvider);
  }

  public static TermsOfServicesPresenter newTermsOfServicesPresenter(
      UserRepository userRepository) {
    return new TermsOfServicesPresenter(userRepository);
  }
}
