/*
 * Produces CompanyApi for Dagger by passing an AuthenticatedRetrofitProvider to the module's
 * provideCompaniesApi method. The stored module and Provider are used only when get() runs, and
 * the static proxy checks the module's result for null before returning it.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.company.CompanyApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCompaniesApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CompanyApi> {
  /**
   * Shared module instance on which the provide method is invoked for each get().
   */
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCompaniesApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    // The retrofit provider is fetched anew from its Provider on every call, and the module method
    // runs each time, with no caching here.
    return proxyProvideCompaniesApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompaniesApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    // Plain construction; neither argument is checked or used yet.
    return new NetworkModule_ProvideCompaniesApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static CompanyApi proxyProvideCompaniesApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCompaniesApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
