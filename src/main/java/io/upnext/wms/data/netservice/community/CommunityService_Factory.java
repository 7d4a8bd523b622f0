/*
 * Dagger factory for CommunityService that holds one Provider for each constructor dependency.
 * Each get() asks every provider again and builds a new CommunityService, so any sharing of
 * instances has to come from the providers themselves. create wraps the providers in a factory,
 * while newCommunityService builds the service directly from ready instances. Arguments are passed
 * in the constructor's order: api, user builder, company builder, locations config.
 */
package io.upnext.wms.data.netservice.community;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;

import javax.inject.Provider;

public final class CommunityService_Factory implements Factory<CommunityService> {
  private final Provider<CommunityApi> communityApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CommunityService_Factory(
      Provider<CommunityApi> communityApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.communityApiProvider = communityApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.companyProfileBuilderProvider = companyProfileBuilderProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Asks each provider at the moment of the call, so a provider that returns new objects gives
   * this service its own dependencies.
   */
  @Override
  public CommunityService get() {
    return new CommunityService(
        communityApiProvider.get(),
        userProfileBuilderProvider.get(),
        companyProfileBuilderProvider.get(),
        locationsConfigProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing until get() is called.
   */
  public static CommunityService_Factory create(
      Provider<CommunityApi> communityApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new CommunityService_Factory(
        communityApiProvider,
        userProfileBuilderProvider,
        companyProfileBuilderProvider,
        locationsConfigProvider);
  }

  /**
   * Skips the providers entirely and constructs the service from instances the caller already has.
   */
  public static CommunityService newCommunityService(
      CommunityApi communityApi,
      UserProfileBuilder userProfileBuilder,
      CompanyProfileBuilder companyProfileBuilder,
      LocationsConfig locationsConfig) {
    return new CommunityService(
        communityApi, userProfileBuilder, companyProfileBuilder, locationsConfig);
  }
}
