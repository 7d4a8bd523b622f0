/*
 * Supplies ConferenceRoomsApi by invoking the module's provideConferenceRoomsApi with an
 * AuthenticatedRetrofitProvider. get() is the only entry that resolves the Provider; create only
 * records the arguments. The static proxy can also be called directly with a resolved retrofit
 * provider, and it turns a null module result into an exception.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideConferenceRoomsApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<ConferenceRoomsApi> {
  private final NetworkModule module;

  /**
   * Dependency held as a Provider so it is resolved on demand inside get() rather than when the
   * factory is made.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideConferenceRoomsApi$app_v3_0_1_153_demo2ReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceRoomsApi get() {
    // A new module call happens on every get(), so any sharing of one ConferenceRoomsApi has to
    // come from outside this class.
    return proxyProvideConferenceRoomsApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConferenceRoomsApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideConferenceRoomsApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static ConferenceRoomsApi proxyProvideConferenceRoomsApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(instance.provideConferenceRoomsApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
