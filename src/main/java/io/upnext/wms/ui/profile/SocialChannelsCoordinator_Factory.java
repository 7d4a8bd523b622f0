/*
 * Creates SocialChannelsCoordinator objects for Dagger, passing each one the Context obtained from
 * the stored provider.
 */
package io.upnext.wms.ui.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialChannelsCoordinator_Factory implements Factory<SocialChannelsCoordinator> {
  private final Provider<Context> contextProvider;

  public SocialChannelsCoordinator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialChannelsCoordinator get() {
    // A new coordinator is built on every call. Whether the Context is shared depends on how its
    // binding is scoped.
    return new SocialChannelsCoordinator(contextProvider.get());
  }

  public static SocialChannelsCoordinator_Factory create(Provider<Context> contextProvider) {
    return new SocialChannelsCoordinator_Factory(contextProvider);
  }

  /**
   * Static path that builds a coordinator from a Context the caller already holds.
   */
  public static SocialChannelsCoordinator newSocialChannelsCoordinator(Context context) {
    return new SocialChannelsCoordinator(context);
  }
}
