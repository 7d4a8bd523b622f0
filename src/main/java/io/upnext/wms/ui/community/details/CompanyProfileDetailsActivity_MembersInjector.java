/*
 * Sets the four injected fields of CompanyProfileDetailsActivity, one per provider, each time
 * injectMembers runs. The analytics field lives in the base activity and is set first through that
 * activity's injector; the company service, profile navigator and fragment injector follow,
 * assigned directly through static methods. Those direct assignments rely on the fields being
 * package-private in this package. Because the activity calls AndroidInjection.inject before
 * super.onCreate, all four are in place before the base onCreate logs analytics and before the
 * company data load begins.
 */
package io.upnext.wms.ui.community.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CompanyProfileDetailsActivity_MembersInjector implements MembersInjector<CompanyProfileDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CompanyProfileDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.profileDetailsNavigatorProvider = profileDetailsNavigatorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CompanyProfileDetailsActivity> create(
      Provider<Analytics> analyticsProvider, Provider<CompanyService> companyServiceProvider,
      Provider<ProfileDetailsNavigator> profileDetailsNavigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // Static factory, same as calling the constructor.
    return new CompanyProfileDetailsActivity_MembersInjector(analyticsProvider, companyServiceProvider, profileDetailsNavigatorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CompanyProfileDetailsActivity instance) {
    // Each get call is made per injection, so whether the same instance comes back is up to the
    // provider.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCompanyService(instance, companyServiceProvider.get());
    injectProfileDetailsNavigator(instance, profileDetailsNavigatorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectCompanyService(CompanyProfileDetailsActivity instance,
      CompanyService companyService) {
    instance.companyService = companyService;
  }

  public static void injectProfileDetailsNavigator(CompanyProfileDetailsActivity instance,
      ProfileDetailsNavigator profileDetailsNavigator) {
    instance.profileDetailsNavigator = profileDetailsNavigator;
  }

  public static void injectFragmentInjector(CompanyProfileDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
