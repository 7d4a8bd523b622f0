/*
 * Fills the injectable fields of CreateExtendedRoomBookingTicketActivity from Dagger providers. It
 * is built from six providers, either directly or through create. injectMembers first sets the
 * fields declared by the base activity classes, Analytics and CreateTicketApi, through their own
 * injectors. It then sets this activity's four fields through the static helpers below.
 */
package io.upnext.wms.ui.ticket.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CreateExtendedRoomBookingTicketActivity_MembersInjector implements MembersInjector<CreateExtendedRoomBookingTicketActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  private final Provider<ConferenceRoomsApi> conferenceRoomsApiProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * Parameter order must match create and the order of the fields; all six providers are required
   * by injectMembers.
   */
  public CreateExtendedRoomBookingTicketActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<ConferenceRoomsApi> conferenceRoomsApiProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createTicketApiProvider = createTicketApiProvider;
    this.conferenceRoomsApiProvider = conferenceRoomsApiProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<CreateExtendedRoomBookingTicketActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<ConferenceRoomsApi> conferenceRoomsApiProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new CreateExtendedRoomBookingTicketActivity_MembersInjector(analyticsProvider, createTicketApiProvider, conferenceRoomsApiProvider, dateFormatterProvider, fragmentInjectorProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(CreateExtendedRoomBookingTicketActivity instance) {
    // Base-class fields go first through the injectors of JavaBaseActivity and
    // BaseCreateTicketActivity, then this class's own fields.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, createTicketApiProvider.get());
    injectConferenceRoomsApi(instance, conferenceRoomsApiProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  public static void injectConferenceRoomsApi(
      CreateExtendedRoomBookingTicketActivity instance, ConferenceRoomsApi conferenceRoomsApi) {
    instance.conferenceRoomsApi = conferenceRoomsApi;
  }

  /**
   * Sets the formatter that findViews hands to both date-and-time handlers.
   */
  public static void injectDateFormatter(CreateExtendedRoomBookingTicketActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Sets the injector returned by supportFragmentInjector.
   */
  public static void injectFragmentInjector(
      CreateExtendedRoomBookingTicketActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Sets the config used for the current location id in the room request and ticket submission.
   */
  public static void injectLocationsConfig(CreateExtendedRoomBookingTicketActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
