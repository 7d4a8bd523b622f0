/*
 * Sets the injected fields of a ConferenceRoomListActivity from three providers held by this
 * injector. create and the constructor only store the providers. Each injectMembers call asks
 * every provider for one value. It writes analytics through the base activity's injector helper,
 * then the rooms service and the fragment injector through the static helpers below, which can
 * also set a single field directly.
 */
package io.upnext.wms.presenter.spaces;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.event.ConferenceRoomsService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ConferenceRoomListActivity_MembersInjector implements MembersInjector<ConferenceRoomListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConferenceRoomsService> conferenceRoomsServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ConferenceRoomListActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ConferenceRoomsService> conferenceRoomsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.conferenceRoomsServiceProvider = conferenceRoomsServiceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ConferenceRoomListActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ConferenceRoomsService> conferenceRoomsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ConferenceRoomListActivity_MembersInjector(
        analyticsProvider, conferenceRoomsServiceProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomListActivity instance) {
    // Analytics is written first, by the base activity's injector helper, ahead of the two fields
    // this class sets itself.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConferenceRoomsService(instance, conferenceRoomsServiceProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the activity's field must be visible from
   * this package for the assignment to compile.
   */
  public static void injectConferenceRoomsService(
      ConferenceRoomListActivity instance, ConferenceRoomsService conferenceRoomsService) {
    instance.conferenceRoomsService = conferenceRoomsService;
  }

  public static void injectFragmentInjector(
      ConferenceRoomListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
