/*
 * Fills LunchActivity's injected fields from three providers. injectMembers passes an Analytics to
 * the base-activity injector, then sets messagesApi and fragmentInjector directly. Each provider
 * is asked once per injectMembers call.
 */
package io.upnext.wms.ui.lunch;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.message.MessagesApi;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LunchActivity_MembersInjector implements MembersInjector<LunchActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LunchActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LunchActivity> create(Provider<Analytics> analyticsProvider,
      Provider<MessagesApi> messagesApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LunchActivity_MembersInjector(analyticsProvider, messagesApiProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LunchActivity instance) {
    // All three fields are set before AndroidInjection.inject returns in LunchActivity.onCreate,
    // which then uses messagesApi right away and uses analytics whenever a page is selected.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMessagesApi(instance, messagesApiProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The static setters let a single field be injected without an injector instance. They write the
   * package-visible fields directly, so those fields cannot be private.
   */
  public static void injectMessagesApi(LunchActivity instance, MessagesApi messagesApi) {
    instance.messagesApi = messagesApi;
  }

  public static void injectFragmentInjector(LunchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
