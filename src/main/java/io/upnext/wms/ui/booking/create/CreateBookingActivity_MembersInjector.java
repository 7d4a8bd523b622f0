/*
 * Fills the injectable fields of a CreateBookingActivity through Dagger's MembersInjector
 * interface, using eight Providers it keeps for its own lifetime. The constructor and the static
 * create factory only store those providers. Each injectMembers call asks every provider for a
 * value and assigns it. The fields inherited by the activity go first, through the static helpers
 * named after JavaBaseActivity and BookingDetailsActivity. The three fields declared on
 * CreateBookingActivity itself follow, through the static setters at the end. Those setters write
 * one field each, so a single field can be set without building an injector.
 */
package io.upnext.wms.ui.booking.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.netservice.event.CreateBookingService;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.data.netservice.event.EventsApi;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class CreateBookingActivity_MembersInjector implements MembersInjector<CreateBookingActivity> {
  /**
   * Providers rather than values are held. A fresh get() happens on every injectMembers call, so
   * whether two activities share an object depends on how each provider is bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventErrorParser> eventErrorParserProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider;

  private final Provider<CreateBookingService> createBookingServiceProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The argument order must match the field assignments below. Swapping two providers of the same
   * type is not caught by the compiler.
   */
  public CreateBookingActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<CreateBookingService> createBookingServiceProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.roomDetailsDecoratorProvider = roomDetailsDecoratorProvider;
    this.createBookingServiceProvider = createBookingServiceProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * This factory behaves the same as the constructor. It returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<CreateBookingActivity> create(
      Provider<Analytics> analyticsProvider, Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<CreateBookingService> createBookingServiceProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CreateBookingActivity_MembersInjector(analyticsProvider, eventErrorParserProvider, dateFormatterProvider, bookingConfigProvider, roomDetailsDecoratorProvider, createBookingServiceProvider, eventsApiProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateBookingActivity instance) {
    // Analytics belongs to JavaBaseActivity's part of the object, so its helper writes it.
    io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These four fields belong to BookingDetailsActivity and are set through its helpers rather
    // than here.
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectEventErrorParser(instance, eventErrorParserProvider.get());
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectBookingConfig(instance, bookingConfigProvider.get());
    io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector.injectRoomDetailsDecorator(instance, roomDetailsDecoratorProvider.get());
    // These three fields are declared on CreateBookingActivity itself.
    injectCreateBookingService(instance, createBookingServiceProvider.get());
    injectEventsApi(instance, eventsApiProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private and visible from this package.
   */
  public static void injectCreateBookingService(CreateBookingActivity instance,
      CreateBookingService createBookingService) {
    instance.createBookingService = createBookingService;
  }

  public static void injectEventsApi(CreateBookingActivity instance, EventsApi eventsApi) {
    instance.eventsApi = eventsApi;
  }

  /**
   * This supplies the injector that the activity hands to its fragments.
   */
  public static void injectFragmentInjector(CreateBookingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
