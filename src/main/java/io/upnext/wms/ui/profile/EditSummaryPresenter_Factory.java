/*
 * Builds EditSummaryPresenter objects for Dagger from two dependencies, a UserRepository and a
 * CurrentUserCache, each taken from a provider held since construction. Static helpers create the
 * factory or build a presenter directly.
 */
package io.upnext.wms.ui.profile;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class EditSummaryPresenter_Factory implements Factory<EditSummaryPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  public EditSummaryPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  @Override
  public EditSummaryPresenter get() {
    // Both providers are resolved on each call, repository first and cache second, and the results
    // are passed in that order to a new presenter.
    return new EditSummaryPresenter(userRepositoryProvider.get(), currentUserCacheProvider.get());
  }

  /**
   * Only stores the two providers. Their values are not fetched until get() runs.
   */
  public static EditSummaryPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new EditSummaryPresenter_Factory(userRepositoryProvider, currentUserCacheProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already has, without going through providers.
   */
  public static EditSummaryPresenter newEditSummaryPresenter(UserRepository userRepository,
      CurrentUserCache currentUserCache) {
    return new EditSummaryPresenter(userRepository, currentUserCache);
  }
}
