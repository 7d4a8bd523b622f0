/*
 * Sets the injected fields of MachineListActivity from three providers. The constructor, or
 * create(), stores the providers. injectMembers then takes one value from each and assigns
 * analytics through the base activity's injector, followed by the machine service and the fragment
 * injector through the static helpers below. Those helpers write the package-visible fields
 * directly.
 */
package io.upnext.wms.ui.machine.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MachineListActivity_MembersInjector implements MembersInjector<MachineListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MachinesService> machinesServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MachineListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MachinesService> machinesServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.machinesServiceProvider = machinesServiceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MachineListActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<MachinesService> machinesServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MachineListActivity_MembersInjector(analyticsProvider, machinesServiceProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MachineListActivity instance) {
    // Each call asks the providers for values, so whether instances are shared between activities
    // depends on how those providers are scoped.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMachinesService(instance, machinesServiceProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it only assigns the field.
   */
  public static void injectMachinesService(MachineListActivity instance,
      MachinesService machinesService) {
    instance.machinesService = machinesService;
  }

  public static void injectFragmentInjector(MachineListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
