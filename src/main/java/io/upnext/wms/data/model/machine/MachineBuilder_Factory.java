/*
 * Supplies MachineBuilder objects to Dagger. Each one is built around a UserProfileBuilder pulled
 * from the stored provider.
 */
package io.upnext.wms.data.model.machine;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.user.UserProfileBuilder;

import javax.inject.Provider;

public final class MachineBuilder_Factory implements Factory<MachineBuilder> {
  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  public MachineBuilder_Factory(Provider<UserProfileBuilder> userProfileBuilderProvider) {
    this.userProfileBuilderProvider = userProfileBuilderProvider;
  }

  @Override
  public MachineBuilder get() {
    // The provider is asked again on each call and nothing is cached here, so whether the
    // UserProfileBuilder is shared depends on that provider's scope.
    return newMachineBuilder(userProfileBuilderProvider.get());
  }

  public static MachineBuilder_Factory create(
      Provider<UserProfileBuilder> userProfileBuilderProvider) {
    return new MachineBuilder_Factory(userProfileBuilderProvider);
  }

  public static MachineBuilder newMachineBuilder(UserProfileBuilder userProfileBuilder) {
    return new MachineBuilder(userProfileBuilder);
  }
}
