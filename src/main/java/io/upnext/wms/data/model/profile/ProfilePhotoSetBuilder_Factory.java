/*
 * Supplies ProfilePhotoSetBuilder objects through Dagger's Factory interface. The builder needs no
 * dependencies, so one stateless factory instance serves every caller.
 */
package io.upnext.wms.data.model.profile;

import dagger.internal.Factory;

public final class ProfilePhotoSetBuilder_Factory implements Factory<ProfilePhotoSetBuilder> {
  private static final ProfilePhotoSetBuilder_Factory INSTANCE = new ProfilePhotoSetBuilder_Factory();

  @Override
  public ProfilePhotoSetBuilder get() {
    // A new builder is returned on every call; only the factory itself is shared.
    return newProfilePhotoSetBuilder();
  }

  public static ProfilePhotoSetBuilder_Factory create() {
    return INSTANCE;
  }

  public static ProfilePhotoSetBuilder newProfilePhotoSetBuilder() {
    return new ProfilePhotoSetBuilder();
  }
}
