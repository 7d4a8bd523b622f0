/*
 * Dagger factory that builds PasswordChangeErrorParser from a Gson provider, either per get or
 * through the static helper.
 */
package io.upnext.wms.data.netservice.user;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangeErrorParser_Factory implements Factory<PasswordChangeErrorParser> {
  private final Provider<Gson> gsonProvider;

  public PasswordChangeErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PasswordChangeErrorParser get() {
    // Asks the provider for Gson on each call and returns a new parser.
    return newPasswordChangeErrorParser(gsonProvider.get());
  }

  public static PasswordChangeErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new PasswordChangeErrorParser_Factory(gsonProvider);
  }

  public static PasswordChangeErrorParser newPasswordChangeErrorParser(Gson gson) {
    return new PasswordChangeErrorParser(gson);
  }
}
