/*
 * Creates FaqPresenter objects from a FaqRepository and a LocationsConfig. get() resolves both
 * Providers and constructs a new presenter on each call. create only wraps the Providers it is
 * given, and newFaqPresenter constructs directly from resolved values.
 */
package io.upnext.wms.ui.faq;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.repository.faq.FaqRepository;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public FaqPresenter_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public FaqPresenter get() {
    // The repository is resolved before the config, in constructor argument order, and nothing is
    // cached between calls.
    return new FaqPresenter(faqRepositoryProvider.get(), locationsConfigProvider.get());
  }

  public static FaqPresenter_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new FaqPresenter_Factory(faqRepositoryProvider, locationsConfigProvider);
  }

  public static FaqPresenter newFaqPresenter(FaqRepository faqRepository,
      LocationsConfig locationsConfig) {
    return new FaqPresenter(faqRepository, locationsConfig);
  }
}
