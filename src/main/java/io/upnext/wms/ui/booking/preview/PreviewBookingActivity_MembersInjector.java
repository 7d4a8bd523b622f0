/*
 * Fills the preview screen's injected fields from six providers, one per dependency, each handed
 * in through the constructor or create. On each injectMembers call every provider is asked once
 * for a value. The analytics field is set through the base screen's injector, the four booking
 * fields through the booking details screen's injector, and the fragment injector is assigned
 * directly. Parent fields are thus set before the screen's own field, and the inherited ones keep
 * going through their parents' injectors so that the rules for each field stay in one place.
 */
package io.upnext.wms.ui.booking.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class PreviewBookingActivity_MembersInjector implements MembersInjector<PreviewBookingActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventErrorParser> eventErrorParserProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PreviewBookingActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventErrorParserProvider = eventErrorParserProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.roomDetailsDecoratorProvider = roomDetailsDecoratorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Does the same as the constructor; it gives callers a static way to get the injector as a
   * MembersInjector.
   */
  public static MembersInjector<PreviewBookingActivity> create(
      Provider<Analytics> analyticsProvider, Provider<EventErrorParser> eventErrorParserProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PreviewBookingActivity_MembersInjector(analyticsProvider, eventErrorParserProvider, dateFormatterProvider, bookingConfigProvider, roomDetailsDecoratorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PreviewBookingActivity instance) {
    // Each get() call may hand out a new or a shared instance, depending on how the provider was
    // bound.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BookingDetailsActivity_MembersInjector.injectEventErrorParser(instance, eventErrorParserProvider.get());
    BookingDetailsActivity_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BookingDetailsActivity_MembersInjector.injectBookingConfig(instance, bookingConfigProvider.get());
    BookingDetailsActivity_MembersInjector.injectRoomDetailsDecorator(instance, roomDetailsDecoratorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Direct assignment works because the target field has package access and this class lives in
   * the same package.
   */
  public static void injectFragmentInjector(PreviewBookingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
