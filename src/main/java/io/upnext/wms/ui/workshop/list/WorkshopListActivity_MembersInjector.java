/*
 * Assigns WorkshopListActivity's four injectable fields under Dagger's MembersInjector contract.
 * Each field has a Provider stored at construction. injectMembers resolves each one once and
 * passes the value to a static helper that writes the package-visible field. Analytics goes
 * through the JavaBaseActivity injector, where that field lives. The service, configuration and
 * fragment dispatcher use this class's own helpers, which can also be called directly with ready
 * values.
 */
package io.upnext.wms.ui.workshop.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkshopListActivity_MembersInjector
    implements MembersInjector<WorkshopListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MachineWorkshopsService> workshopServiceProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WorkshopListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MachineWorkshopsService> workshopServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.workshopServiceProvider = workshopServiceProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WorkshopListActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<MachineWorkshopsService> workshopServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // Only wraps the constructor; the providers are not called until injectMembers runs.
    return new WorkshopListActivity_MembersInjector(analyticsProvider,
                                                    workshopServiceProvider,
                                                    applicationConfigProvider,
                                                    fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WorkshopListActivity instance) {
    // Fields are written in a fixed order: the base-class analytics first, then the activity's own
    // three fields. Each provider is called exactly once per injection.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWorkshopService(instance, workshopServiceProvider.get());
    injectApplicationConfig(instance, applicationConfigProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Each helper writes its one field and nothing else, so a null value is stored as given and
   * fails only later, when the activity uses it.
   */
  public static void injectWorkshopService(
      WorkshopListActivity instance,
      MachineWorkshopsService workshopService) {
    instance.workshopService = workshopService;
  }

  public static void injectApplicationConfig(
      WorkshopListActivity instance,
      ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }

  public static void injectFragmentInjector(
      WorkshopListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
