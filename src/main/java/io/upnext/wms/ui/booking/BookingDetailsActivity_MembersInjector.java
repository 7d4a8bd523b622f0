/*
 * Sets the injected fields of a BookingDetailsActivity from Dagger providers. injectMembers fills
 * analytics first through the JavaBaseActivity injector, then the error parser, date formatter,
 * booking config and room details decorator, each through its own static method. The static
 * methods assign the fields directly, which works because the fields are package-private or
 * protected and the injector sits in the same package. They are public, so other injectors can
 * reuse them instead of repeating the assignments.
 */
package io.upnext.wms.ui.booking;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class BookingDetailsActivity_MembersInjector implements MembersInjector<BookingDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventErrorParser> eventErrorParserProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider;

  public BookingDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.roomDetailsDecoratorProvider = roomDetailsDecoratorProvider;
  }

  /**
   * Factory matching the constructor. It only stores the providers and calls get() on none of them
   * until injectMembers runs.
   */
  public static MembersInjector<BookingDetailsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider) {
    return new BookingDetailsActivity_MembersInjector(analyticsProvider, eventErrorParserProvider, dateFormatterProvider, bookingConfigProvider, roomDetailsDecoratorProvider);
  }

  @Override
  public void injectMembers(BookingDetailsActivity instance) {
    // Each provider's get() is called once per injection, in this order. dateFormatter and
    // roomDetailsDecorator are used in onCreate by the location section, so injection must finish
    // before that section is built.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectEventErrorParser(instance, eventErrorParserProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectRoomDetailsDecorator(instance, roomDetailsDecoratorProvider.get());
  }

  public static void injectEventErrorParser(BookingDetailsActivity instance,
      EventErrorParser eventErrorParser) {
    instance.eventErrorParser = eventErrorParser;
  }

  public static void injectDateFormatter(BookingDetailsActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBookingConfig(BookingDetailsActivity instance,
      BookingConfig bookingConfig) {
    // bookingConfig is protected, so subclasses read this same injected instance for the payment
    // mode and the overdraft setting.
    instance.bookingConfig = bookingConfig;
  }

  public static void injectRoomDetailsDecorator(BookingDetailsActivity instance,
      RoomDetailsDecorator roomDetailsDecorator) {
    instance.roomDetailsDecorator = roomDetailsDecorator;
  }
}
