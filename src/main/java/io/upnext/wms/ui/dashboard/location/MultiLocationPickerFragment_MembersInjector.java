/*
 * Sets the LocationsConfig field of a MultiLocationPickerFragment. injectMembers takes a value
 * from the Provider stored at construction and passes it to the static setter, which assigns the
 * field directly.
 */
package io.upnext.wms.ui.dashboard.location;

import dagger.MembersInjector;

import io.upnext.wms.config.LocationsConfig;

import javax.inject.Provider;

public final class MultiLocationPickerFragment_MembersInjector implements MembersInjector<MultiLocationPickerFragment> {
  private final Provider<LocationsConfig> locationsConfigProvider;

  public MultiLocationPickerFragment_MembersInjector(
      Provider<LocationsConfig> locationsConfigProvider) {
    this.locationsConfigProvider = locationsConfigProvider;
  }

  public static MembersInjector<MultiLocationPickerFragment> create(
      Provider<LocationsConfig> locationsConfigProvider) {
    return new MultiLocationPickerFragment_MembersInjector(locationsConfigProvider);
  }

  @Override
  public void injectMembers(MultiLocationPickerFragment instance) {
    // get() runs on every injection, so whether fragments share one config depends on the Provider
    // behind it.
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  /**
   * A plain assignment with no null check.
   */
  public static void injectLocationsConfig(MultiLocationPickerFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
