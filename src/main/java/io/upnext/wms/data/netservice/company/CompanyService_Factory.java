/*
 * Dagger factory for CompanyService that holds one Provider for each of its five constructor
 * dependencies. get() resolves every provider on each call and builds a new service. create wraps
 * the providers in a factory, while newCompanyService builds the service directly from existing
 * instances. Both pass arguments in the constructor's order: api, company builder, user builder,
 * featured work builder, data service.
 */
package io.upnext.wms.data.netservice.company;

import dagger.internal.Factory;

import io.upnext.wms.data.model.company.FeaturedWorkBuilder;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;

import javax.inject.Provider;

public final class CompanyService_Factory implements Factory<CompanyService> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<FeaturedWorkBuilder> featuredWorkBuilderProvider;

  private final Provider<DataService> dataServiceProvider;

  public CompanyService_Factory(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<FeaturedWorkBuilder> featuredWorkBuilderProvider,
      Provider<DataService> dataServiceProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companyProfileBuilderProvider = companyProfileBuilderProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.featuredWorkBuilderProvider = featuredWorkBuilderProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  /**
   * Calls get() on every provider each time, so whether the dependencies are shared between
   * services depends on those providers.
   */
  @Override
  public CompanyService get() {
    return new CompanyService(
        companyApiProvider.get(),
        companyProfileBuilderProvider.get(),
        userProfileBuilderProvider.get(),
        featuredWorkBuilderProvider.get(),
        dataServiceProvider.get());
  }

  /**
   * Only stores the five providers and resolves none of them until get() is called.
   */
  public static CompanyService_Factory create(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<FeaturedWorkBuilder> featuredWorkBuilderProvider,
      Provider<DataService> dataServiceProvider) {
    return new CompanyService_Factory(
        companyApiProvider,
        companyProfileBuilderProvider,
        userProfileBuilderProvider,
        featuredWorkBuilderProvider,
        dataServiceProvider);
  }

  /**
   * Bypasses the providers and constructs the service from instances the caller already holds.
   */
  public static CompanyService newCompanyService(
      CompanyApi companyApi,
      CompanyProfileBuilder companyProfileBuilder,
      UserProfileBuilder userProfileBuilder,
      FeaturedWorkBuilder featuredWorkBuilder,
      DataService dataService) {
    return new CompanyService(
        companyApi, companyProfileBuilder, userProfileBuilder, featuredWorkBuilder, dataService);
  }
}
