/*
 * Produces DeviceRegistrationApi for Dagger by passing an AuthenticatedRetrofitProvider to the
 * module's provideDeviceRegistrationApi method. create and the constructor only record the module
 * and Provider. Each get() resolves the Provider, then the static proxy invokes the module and
 * rejects null.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.fcm.DeviceRegistrationApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceRegistrationApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<DeviceRegistrationApi> {
  /**
   * Module whose provide method is called on every get(); its state, if any, is shared across
   * those calls.
   */
  private final NetworkModule module;

  /**
   * Resolved on demand inside get(), not when the factory is created.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideDeviceRegistrationApi$app_v3_0_1_153_demo2ReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRegistrationApi get() {
    // Repeated calls repeat the module call, so this class hands out whatever instance the module
    // returns each time.
    return proxyProvideDeviceRegistrationApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeviceRegistrationApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideDeviceRegistrationApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller with an already resolved retrofit provider can skip the factory.
   */
  public static DeviceRegistrationApi proxyProvideDeviceRegistrationApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // Converts a null module return into a NullPointerException with this message, keeping null
    // out of the dependency graph.
    return Preconditions.checkNotNull(instance.provideDeviceRegistrationApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
