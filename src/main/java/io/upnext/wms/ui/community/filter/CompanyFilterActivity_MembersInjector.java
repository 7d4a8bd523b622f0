/*
 * Fills the injected members of CompanyFilterActivity from two Providers. injectMembers takes one
 * value from each Provider per call. Analytics is written through the base activity's injector
 * helper, and the fragment injector is assigned straight to the activity's package-private field.
 * The static create and injectFragmentInjector methods let callers build the injector or set that
 * one field without holding an instance.
 */
package io.upnext.wms.ui.community.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CompanyFilterActivity_MembersInjector
        implements MembersInjector<CompanyFilterActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public CompanyFilterActivity_MembersInjector(
            Provider<Analytics> analyticsProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * Static factory that only wraps the two Providers; no value is taken from them until
     * injectMembers runs.
     */
    public static MembersInjector<CompanyFilterActivity> create(
            Provider<Analytics> analyticsProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new CompanyFilterActivity_MembersInjector(
                analyticsProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(CompanyFilterActivity instance) {
        JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(
            CompanyFilterActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Assigning directly works because the field is package-private and this class shares the
        // activity's package.
        instance.fragmentInjector = fragmentInjector;
    }
}
