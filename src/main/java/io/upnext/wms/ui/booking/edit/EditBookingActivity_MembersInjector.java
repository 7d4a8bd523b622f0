/*
 * Fills the injectable fields of an EditBookingActivity through Dagger's MembersInjector
 * interface, using seven Providers kept for its lifetime. The constructor and create only store
 * them. Each injectMembers call takes one value from every provider. It first sets the fields
 * inherited from JavaBaseActivity and BookingDetailsActivity through their static helpers, then
 * sets this activity's eventsApi and fragmentInjector through the setters below. Unlike the
 * create-screen injector, no booking-service provider is involved.
 */
package io.upnext.wms.ui.booking.edit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.data.netservice.event.EventsApi;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class EditBookingActivity_MembersInjector implements MembersInjector<EditBookingActivity> {
  /**
   * A fresh get() happens on each injection, so sharing an object between activities depends on
   * how each provider is bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventErrorParser> eventErrorParserProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The parameter order must match the assignments. Swapping two providers of the same type
   * compiles without error.
   */
  public EditBookingActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.roomDetailsDecoratorProvider = roomDetailsDecoratorProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * This factory behaves the same as the constructor but returns the interface type.
   */
  public static MembersInjector<EditBookingActivity> create(Provider<Analytics> analyticsProvider,
      Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EditBookingActivity_MembersInjector(analyticsProvider, eventErrorParserProvider, dateFormatterProvider, bookingConfigProvider, roomDetailsDecoratorProvider, eventsApiProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditBookingActivity instance) {
    io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These four fields belong to BookingDetailsActivity, so its helpers write them.
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectEventErrorParser(instance, eventErrorParserProvider.get());
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectBookingConfig(instance, bookingConfigProvider.get());
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectRoomDetailsDecorator(instance, roomDetailsDecoratorProvider.get());
    // eventsApi must be set here because every request made by the edit screen goes through it.
    injectEventsApi(instance, eventsApiProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private and visible from this package.
   */
  public static void injectEventsApi(EditBookingActivity instance, EventsApi eventsApi) {
    instance.eventsApi = eventsApi;
  }

  public static void injectFragmentInjector(EditBookingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
