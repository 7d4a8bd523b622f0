/*
 * Builds WelcomeScreenPresenter instances from six dependency providers under Dagger's Factory
 * contract. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() then calls each provider in constructor-parameter order and passes the results to the
 * presenter constructor. create() is the static way to build the factory.
 * newWelcomeScreenPresenter builds a presenter from values the caller already holds, bypassing the
 * providers.
 */
package io.upnext.wms.ui.welcome;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class WelcomeScreenPresenter_Factory
    implements Factory<WelcomeScreenPresenter> {
  /**
   * The provider fields are final and set once; the factory never caches what they return.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  public WelcomeScreenPresenter_Factory(Provider<ConfigService> configServiceProvider,
      Provider<DataService> dataServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
    this.configServiceProvider = configServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
  }

  @Override
  public WelcomeScreenPresenter get() {
    // A new presenter is constructed on every call. Whether its dependencies are shared with
    // earlier presenters depends only on what each provider hands back, such as a scoped instance
    // or a fresh object.
    return new WelcomeScreenPresenter(configServiceProvider.get(),
        dataServiceProvider.get(),
        currentUserCacheProvider.get(),
        userRepositoryProvider.get(),
        newsFeedRepositoryProvider.get(),
        supportTicketRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor and does no checks, so a null provider shows up only when get()
   * calls it.
   */
  public static WelcomeScreenPresenter_Factory create(
      Provider<ConfigService> configServiceProvider,
      Provider<DataService> dataServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
    return new WelcomeScreenPresenter_Factory(configServiceProvider,
                                              dataServiceProvider,
                                              currentUserCacheProvider,
                                              userRepositoryProvider,
                                              newsFeedRepositoryProvider,
                                              supportTicketRepositoryProvider);
  }

  /**
   * Same construction as get(), but with already-resolved values, for callers that hold the
   * dependencies themselves rather than providers.
   */
  public static WelcomeScreenPresenter newWelcomeScreenPresenter(
      ConfigService configService,
      DataService dataService,
      CurrentUserCache currentUserCache,
      UserRepository userRepository,
      NewsFeedRepository newsFeedRepository,
      SupportTicketRepository supportTicketRepository) {
    return new WelcomeScreenPresenter(configService,
                                      dataService,
                                      currentUserCache,
                                      userRepository,
                                      newsFeedRepository,
                                      supportTicketRepository);
  }
}
