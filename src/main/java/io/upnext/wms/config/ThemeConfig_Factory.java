/*
 * Dagger factory for ThemeConfig: get pulls a Context from the provider on each call and builds a
 * fresh ThemeConfig, while newThemeConfig builds one directly from a given Context without the
 * provider.
 */
package io.upnext.wms.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeConfig_Factory implements Factory<ThemeConfig> {
  private final Provider<Context> contextProvider;

  public ThemeConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeConfig get() {
    return newThemeConfig(contextProvider.get());
  }

  public static ThemeConfig_Factory create(Provider<Context> contextProvider) {
    return new ThemeConfig_Factory(contextProvider);
  }

  public static ThemeConfig newThemeConfig(Context context) {
    return new ThemeConfig(context);
  }
}
