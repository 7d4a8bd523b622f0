/*
 * Fills the four injected fields of LunchOrdersFragment. It holds one Provider per field, and
 * injectMembers takes a value from each in turn: service, formatter, date-time config, cafe
 * config. Each value is assigned through the matching static method, which writes the fragment's
 * package-private field directly, so this class must sit in the fragment's package. The
 * constructor and create only store the providers, so no value is fetched until injectMembers
 * runs. The static methods also let a caller set a single field with a value it built, without an
 * injector instance.
 */
package io.upnext.wms.ui.lunch.orders;

import dagger.MembersInjector;

import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class LunchOrdersFragment_MembersInjector implements MembersInjector<LunchOrdersFragment> {
  private final Provider<LunchOrdersService> lunchOrdersServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  public LunchOrdersFragment_MembersInjector(
      Provider<LunchOrdersService> lunchOrdersServiceProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<CafeConfig> cafeConfigProvider) {
    this.lunchOrdersServiceProvider = lunchOrdersServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.cafeConfigProvider = cafeConfigProvider;
  }

  public static MembersInjector<LunchOrdersFragment> create(
      Provider<LunchOrdersService> lunchOrdersServiceProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<CafeConfig> cafeConfigProvider) {
    return new LunchOrdersFragment_MembersInjector(lunchOrdersServiceProvider, dateFormatterProvider, dateTimeConfigProvider, cafeConfigProvider);
  }

  @Override
  public void injectMembers(LunchOrdersFragment instance) {
    // Each get runs once per injection, so whether fragments share an instance depends on how that
    // provider is scoped.
    injectLunchOrdersService(instance, lunchOrdersServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
  }

  public static void injectLunchOrdersService(LunchOrdersFragment instance,
      LunchOrdersService lunchOrdersService) {
    instance.lunchOrdersService = lunchOrdersService;
  }

  public static void injectDateFormatter(LunchOrdersFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectDateTimeConfig(LunchOrdersFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectCafeConfig(LunchOrdersFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }
}
