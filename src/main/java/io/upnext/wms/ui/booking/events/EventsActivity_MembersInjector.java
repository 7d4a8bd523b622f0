/*
 * Fills EventsActivity's injected fields from one Provider per dependency. The create factory and
 * the constructor only store the five providers. injectMembers then calls get on each provider
 * once per injection and writes the results into the activity. Analytics is set first, and through
 * the base activity's injector, because that field is not declared in EventsActivity. The static
 * inject methods assign the fields directly, which is why those fields must stay non-private.
 */
package io.upnext.wms.ui.booking.events;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.event.EventsGroupingService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  /**
   * Each provider is held for the life of the injector and asked again on every injectMembers
   * call, so two activity instances may receive different objects if the providers are unscoped.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventsGroupingService> eventsGroupingServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EventsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventsGroupingService> eventsGroupingServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventsGroupingServiceProvider = eventsGroupingServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<EventsActivity> create(Provider<Analytics> analyticsProvider,
      Provider<EventsGroupingService> eventsGroupingServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EventsActivity_MembersInjector(analyticsProvider, eventsGroupingServiceProvider, currentUserCacheProvider, dateFormatterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    // Analytics is set before the other fields, since onCreate logs a screen entry through it.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectEventsGroupingService(instance, eventsGroupingServiceProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * The static setters let other code assign single fields without building an injector. They
   * depend on the fields being package-visible.
   */
  public static void injectEventsGroupingService(EventsActivity instance,
      EventsGroupingService eventsGroupingService) {
    instance.eventsGroupingService = eventsGroupingService;
  }

  public static void injectCurrentUserCache(EventsActivity instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  public static void injectDateFormatter(EventsActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFragmentInjector(EventsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
