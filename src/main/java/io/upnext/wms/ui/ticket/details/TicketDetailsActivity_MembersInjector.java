/*
 * Sets the injected fields of TicketDetailsActivity from six Providers given at construction. Each
 * injectMembers call asks every provider for a value once and writes it into the matching field.
 * Analytics goes through the base activity's injector because that field is declared in the
 * superclass. The other five are assigned directly, which works only because those fields are
 * package-private and share this package. The public static inject methods let a single field be
 * set on its own, with the same effect as the matching step in injectMembers.
 */
package io.upnext.wms.ui.ticket.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsService;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentsService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class TicketDetailsActivity_MembersInjector implements MembersInjector<TicketDetailsActivity> {
  /**
   * Providers hold no instances themselves; whether each get() returns a new or shared object
   * depends on how the binding is scoped.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketCommentsService> ticketCommentsServiceProvider;

  private final Provider<CreateTicketCommentsService> createTicketCommentsServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TicketDetailsActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<TicketCommentsService> ticketCommentsServiceProvider,
      Provider<CreateTicketCommentsService> createTicketCommentsServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketCommentsServiceProvider = ticketCommentsServiceProvider;
    this.createTicketCommentsServiceProvider = createTicketCommentsServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TicketDetailsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<TicketCommentsService> ticketCommentsServiceProvider,
      Provider<CreateTicketCommentsService> createTicketCommentsServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TicketDetailsActivity_MembersInjector(
        analyticsProvider,
        ticketCommentsServiceProvider,
        createTicketCommentsServiceProvider,
        currentUserCacheProvider,
        dateFormatterProvider,
        fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TicketDetailsActivity instance) {
    // The superclass field is filled first, then the activity's own fields, one provider call
    // each.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTicketCommentsService(instance, ticketCommentsServiceProvider.get());
    injectCreateTicketCommentsService(instance, createTicketCommentsServiceProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Plain field assignment on the given activity, with no checks; a null service would be stored
   * as is.
   */
  public static void injectTicketCommentsService(
      TicketDetailsActivity instance, TicketCommentsService ticketCommentsService) {
    instance.ticketCommentsService = ticketCommentsService;
  }

  public static void injectCreateTicketCommentsService(
      TicketDetailsActivity instance, CreateTicketCommentsService createTicketCommentsService) {
    instance.createTicketCommentsService = createTicketCommentsService;
  }

  public static void injectCurrentUserCache(
      TicketDetailsActivity instance, CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  public static void injectDateFormatter(
      TicketDetailsActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Sets the injector that supportFragmentInjector returns, which the fragments of the screen use
   * to inject themselves.
   */
  public static void injectFragmentInjector(
      TicketDetailsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
