/*
 * Dagger MembersInjector that fills the @Inject fields of ConfirmLunchOrderActivity from
 * providers. The constructor or create only stores the providers, and no value is fetched until
 * injectMembers runs. injectMembers calls get() on each provider once per injection. It sets the
 * analytics field declared in the base activity through JavaBaseActivity_MembersInjector, then
 * sets this activity's own fields through the static helpers below. Because those helpers write
 * the fields directly, the activity's injected fields must stay non-private and in this package.
 */
package io.upnext.wms.ui.lunch.confirmation;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds Providers rather than values, so each injection receives whatever its provider supplies at
 * that moment, whether a fresh or a scoped instance.
 */
public final class ConfirmLunchOrderActivity_MembersInjector implements MembersInjector<ConfirmLunchOrderActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CardsService> cardsServiceProvider;

  private final Provider<CreateLunchOrderService> createLunchOrderServiceProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Only stores the six providers, so building the injector triggers no object creation.
   */
  public ConfirmLunchOrderActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CardsService> cardsServiceProvider,
      Provider<CreateLunchOrderService> createLunchOrderServiceProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.cardsServiceProvider = cardsServiceProvider;
    this.createLunchOrderServiceProvider = createLunchOrderServiceProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same six providers.
   */
  public static MembersInjector<ConfirmLunchOrderActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CardsService> cardsServiceProvider,
      Provider<CreateLunchOrderService> createLunchOrderServiceProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new ConfirmLunchOrderActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider, cardsServiceProvider, createLunchOrderServiceProvider, cafeConfigProvider, dateTimeConfigProvider);
  }

  @Override
  public void injectMembers(ConfirmLunchOrderActivity instance) {
    // The analytics field belongs to the base activity, so its own injector's static helper is
    // reused. The base-class field is set before this class's fields.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCardsService(instance, cardsServiceProvider.get());
    injectCreateLunchOrderService(instance, createLunchOrderServiceProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
  }

  /**
   * Each static helper assigns exactly one field and can be called with an explicit value, without
   * a provider.
   */
  public static void injectFragmentInjector(ConfirmLunchOrderActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectCardsService(ConfirmLunchOrderActivity instance,
      CardsService cardsService) {
    instance.cardsService = cardsService;
  }

  public static void injectCreateLunchOrderService(ConfirmLunchOrderActivity instance,
      CreateLunchOrderService createLunchOrderService) {
    instance.createLunchOrderService = createLunchOrderService;
  }

  public static void injectCafeConfig(ConfirmLunchOrderActivity instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }

  public static void injectDateTimeConfig(ConfirmLunchOrderActivity instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }
}
