/*
 * Sets TicketsFragment's three injected fields from their providers. Every injectMembers call
 * takes one value from each provider and assigns the ticket service, then analytics, then the date
 * formatter. The static inject methods let each field be set on its own. TicketsFragment asks for
 * its injection in onAttach, so the fields are filled before its other callbacks run.
 */
package io.upnext.wms.ui.ticket;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.ticket.TicketsService;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<TicketsService> ticketsServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public TicketsFragment_MembersInjector(Provider<TicketsService> ticketsServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.ticketsServiceProvider = ticketsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<TicketsService> ticketsServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new TicketsFragment_MembersInjector(ticketsServiceProvider, analyticsProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    // Each provider's get() runs once per injection; whether it returns a shared or a new object
    // depends on how the provider is bound.
    injectTicketsService(instance, ticketsServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectTicketsService(TicketsFragment instance,
      TicketsService ticketsService) {
    // Assigns the field directly, so these fields must stay visible to this package rather than
    // private.
    instance.ticketsService = ticketsService;
  }

  public static void injectAnalytics(TicketsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDateFormatter(TicketsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
