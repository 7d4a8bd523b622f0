/*
 * Dagger factory for DateFormatter. get builds a new DateFormatter from the provider's
 * DateTimeConfig on every call, create wraps a provider, and newDateFormatter constructs one
 * directly from a given config.
 */
package io.upnext.wms.util;

import dagger.internal.Factory;

import io.upnext.wms.config.DateTimeConfig;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  public DateFormatter_Factory(Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  @Override
  public DateFormatter get() {
    return new DateFormatter(dateTimeConfigProvider.get());
  }

  public static DateFormatter_Factory create(
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new DateFormatter_Factory(dateTimeConfigProvider);
  }

  public static DateFormatter newDateFormatter(DateTimeConfig dateTimeConfig) {
    return new DateFormatter(dateTimeConfig);
  }
}
