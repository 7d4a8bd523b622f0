/*
 * Produces CurrentProfilePresenter objects for Dagger by resolving three dependencies, an Android
 * Context, a UserRepository and a ThemeConfig, and passing them to the presenter's constructor.
 * The providers are held from construction, and create and newCurrentProfilePresenter offer static
 * entry points with and without providers.
 */
package io.upnext.wms.ui.profile;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class CurrentProfilePresenter_Factory implements Factory<CurrentProfilePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThemeConfig> themeConfigProvider;

  public CurrentProfilePresenter_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ThemeConfig> themeConfigProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.themeConfigProvider = themeConfigProvider;
  }

  @Override
  public CurrentProfilePresenter get() {
    // The three providers are read in the order the constructor takes them: context, repository,
    // theme config. A new presenter results from every call.
    return new CurrentProfilePresenter(contextProvider.get(), userRepositoryProvider.get(), themeConfigProvider.get());
  }

  /**
   * Wraps the three providers in a new factory. Nothing is resolved until get() is called.
   */
  public static CurrentProfilePresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ThemeConfig> themeConfigProvider) {
    return new CurrentProfilePresenter_Factory(contextProvider, userRepositoryProvider, themeConfigProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies, with no provider
   * lookups.
   */
  public static CurrentProfilePresenter newCurrentProfilePresenter(Context context,
      UserRepository userRepository, ThemeConfig themeConfig) {
    return new CurrentProfilePresenter(context, userRepository, themeConfig);
  }
}
