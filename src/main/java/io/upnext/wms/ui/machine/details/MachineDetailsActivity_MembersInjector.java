/*
 * Fills the injectable fields of a MachineDetailsActivity from three providers. injectMembers asks
 * each provider for a value on every call and assigns them in order: analytics through the base
 * activity's injector, then the profile navigator, then the fragment injector. The static inject
 * methods write the activity's package-visible fields directly and can also be called on their
 * own. create builds an instance from the same three providers.
 */
package io.upnext.wms.ui.machine.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MachineDetailsActivity_MembersInjector implements MembersInjector<MachineDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MachineDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.profileDetailsNavigatorProvider = profileDetailsNavigatorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MachineDetailsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MachineDetailsActivity_MembersInjector(analyticsProvider, profileDetailsNavigatorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MachineDetailsActivity instance) {
    // Analytics is declared in the base activity, so that class's injector sets it.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectProfileDetailsNavigator(instance, profileDetailsNavigatorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity's field cannot be private.
   */
  public static void injectProfileDetailsNavigator(MachineDetailsActivity instance,
      ProfileDetailsNavigator profileDetailsNavigator) {
    instance.profileDetailsNavigator = profileDetailsNavigator;
  }

  public static void injectFragmentInjector(MachineDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
