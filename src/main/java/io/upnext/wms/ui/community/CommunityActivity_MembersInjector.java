/*
 * Sets the injected fields of CommunityActivity from three providers, asking each provider for a
 * value on every injectMembers call.
 */
package io.upnext.wms.ui.community;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DataService> dataServiceProvider;

  public CommunityActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataService> dataServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<CommunityActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DataService> dataServiceProvider) {
    // Static factory equivalent to calling the constructor.
    return new CommunityActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider, dataServiceProvider);
  }

  @Override
  public void injectMembers(CommunityActivity instance) {
    // The analytics field belongs to the base activity, so that activity's injector sets it,
    // before this class's own two fields.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataService(instance, dataServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field in CommunityActivity is not private
   * and shares this package.
   */
  public static void injectFragmentInjector(CommunityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDataService(CommunityActivity instance, DataService dataService) {
    instance.dataService = dataService;
  }
}
