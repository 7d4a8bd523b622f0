/*
 * Supplies UserProfileBuilder objects to Dagger. Each one is built around a ProfilePhotoSetBuilder
 * fetched from the stored provider when get is called.
 */
package io.upnext.wms.data.model.profile.user;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;

import javax.inject.Provider;

public final class UserProfileBuilder_Factory implements Factory<UserProfileBuilder> {
  private final Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider;

  public UserProfileBuilder_Factory(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    this.profilePhotoSetBuilderProvider = profilePhotoSetBuilderProvider;
  }

  @Override
  public UserProfileBuilder get() {
    // The provider is resolved on every call and nothing is kept here, so its scope decides
    // whether builders share one ProfilePhotoSetBuilder.
    return newUserProfileBuilder(profilePhotoSetBuilderProvider.get());
  }

  public static UserProfileBuilder_Factory create(
      Provider<ProfilePhotoSetBuilder> profilePhotoSetBuilderProvider) {
    return new UserProfileBuilder_Factory(profilePhotoSetBuilderProvider);
  }

  /**
   * A static path for building the object directly from a ready ProfilePhotoSetBuilder, bypassing
   * the provider.
   */
  public static UserProfileBuilder newUserProfileBuilder(
      ProfilePhotoSetBuilder profilePhotoSetBuilder) {
    return new UserProfileBuilder(profilePhotoSetBuilder);
  }
}
