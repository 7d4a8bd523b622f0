/*
 * Sets each injected field of ChooseBookingLocationActivity from its own Provider, and sets
 * analytics through the base activity's injector. The providers are stored at construction;
 * injectMembers then calls get on each once and hands the value to a static setter that writes the
 * field directly. The activity requests this injection as the first step of its onCreate, before
 * any injected field is read.
 */
package io.upnext.wms.ui.booking.location;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.netservice.event.EventsService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class ChooseBookingLocationActivity_MembersInjector implements MembersInjector<ChooseBookingLocationActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Only stores the providers. No instance is requested until injectMembers runs.
   */
  public ChooseBookingLocationActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.roomDetailsDecoratorProvider = roomDetailsDecoratorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ChooseBookingLocationActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<EventsService> eventsServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<RoomDetailsDecorator> roomDetailsDecoratorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ChooseBookingLocationActivity_MembersInjector(analyticsProvider, eventsServiceProvider, currentUserCacheProvider, applicationConfigProvider, dateFormatterProvider, bookingConfigProvider, roomDetailsDecoratorProvider, fragmentInjectorProvider);
  }

  /**
   * Each provider's get is called once per injection, so the scope bound to each provider decides
   * whether the activity receives a shared or a new instance. Analytics is set by the base
   * activity's static setter because that field belongs to the parent class.
   */
  @Override
  public void injectMembers(ChooseBookingLocationActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectEventsService(instance, eventsServiceProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectApplicationConfig(instance, applicationConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectBookingConfig(instance, bookingConfigProvider.get());
    injectRoomDetailsDecorator(instance, roomDetailsDecoratorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the activity fields must stay non-private
   * and visible within this package.
   */
  public static void injectEventsService(ChooseBookingLocationActivity instance,
      EventsService eventsService) {
    instance.eventsService = eventsService;
  }

  public static void injectCurrentUserCache(ChooseBookingLocationActivity instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  public static void injectApplicationConfig(ChooseBookingLocationActivity instance,
      ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }

  public static void injectDateFormatter(ChooseBookingLocationActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBookingConfig(ChooseBookingLocationActivity instance,
      BookingConfig bookingConfig) {
    instance.bookingConfig = bookingConfig;
  }

  public static void injectRoomDetailsDecorator(ChooseBookingLocationActivity instance,
      RoomDetailsDecorator roomDetailsDecorator) {
    instance.roomDetailsDecorator = roomDetailsDecorator;
  }

  /**
   * Sets the dispatching injector that the activity returns from supportFragmentInjector for its
   * fragments.
   */
  public static void injectFragmentInjector(ChooseBookingLocationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
