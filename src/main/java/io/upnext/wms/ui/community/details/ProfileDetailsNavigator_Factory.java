/*
 * Builds ProfileDetailsNavigator instances for Dagger: get and the static
 * newProfileDetailsNavigator each return a new navigator, while create returns one shared factory
 * that the nested InstanceHolder creates on first use.
 */
package io.upnext.wms.ui.community.details;

import dagger.internal.Factory;

public final class ProfileDetailsNavigator_Factory implements Factory<ProfileDetailsNavigator> {

  @Override
  public ProfileDetailsNavigator get() {
    return new ProfileDetailsNavigator();
  }

  public static ProfileDetailsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDetailsNavigator newProfileDetailsNavigator() {
    return new ProfileDetailsNavigator();
  }

  private static final class InstanceHolder {
    static final ProfileDetailsNavigator_Factory INSTANCE = new ProfileDetailsNavigator_Factory();
  }
}
