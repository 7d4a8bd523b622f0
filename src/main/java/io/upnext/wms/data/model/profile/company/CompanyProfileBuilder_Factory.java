/*
 * Supplies CompanyProfileBuilder objects to Dagger. Each one is built from a
 * ProfilePhotoSetBuilder taken from the injected provider at the moment get is called.
 */
package io.upnext.wms.data.model.profile.company;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;

import javax.inject.Provider;

public final class CompanyProfileBuilder_Factory implements Factory<CompanyProfileBuilder> {
  private final Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider;

  public CompanyProfileBuilder_Factory(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    this.profilePhotoSetBuilderProvider = profilePhotoSetBuilderProvider;
  }

  @Override
  public CompanyProfileBuilder get() {
    // The provider is resolved on each call rather than at construction, so that provider's
    // scoping decides whether the ProfilePhotoSetBuilder is fresh or shared.
    return newCompanyProfileBuilder(profilePhotoSetBuilderProvider.get());
  }

  public static CompanyProfileBuilder_Factory create(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    return new CompanyProfileBuilder_Factory(profilePhotoSetBuilderProvider);
  }

  /**
   * A static path that builds the object without a factory instance, passing the given builder
   * straight to the constructor.
   */
  public static CompanyProfileBuilder newCompanyProfileBuilder(
      ProfilePhotoSetBuilder profilePhotoSetBuilder) {
    return new CompanyProfileBuilder(profilePhotoSetBuilder);
  }
}
