/*
 * Fills the three @Inject fields of ConferenceRoomDisplayActivity. injectMembers asks each
 * provider for one value per call and assigns it straight to the activity's field, which works
 * only because those fields are not private. The static inject methods set a single field each, so
 * one dependency can be supplied without the others.
 */
package io.upnext.wms.presenter.spaces;

import dagger.MembersInjector;

import io.upnext.wms.data.netservice.event.EventsService;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class ConferenceRoomDisplayActivity_MembersInjector implements MembersInjector<ConferenceRoomDisplayActivity> {
  private final Provider<EventsService> eventsServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ConferenceRoomConfig> conferenceRoomConfigProvider;

  /**
   * Holds providers rather than instances, so each injection asks them again; whether that yields
   * a shared object depends on how each provider is bound.
   */
  public ConferenceRoomDisplayActivity_MembersInjector(
      Provider<EventsService> eventsServiceProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ConferenceRoomConfig> conferenceRoomConfigProvider) {
    this.eventsServiceProvider = eventsServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.conferenceRoomConfigProvider = conferenceRoomConfigProvider;
  }

  public static MembersInjector<ConferenceRoomDisplayActivity> create(
      Provider<EventsService> eventsServiceProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ConferenceRoomConfig> conferenceRoomConfigProvider) {
    return new ConferenceRoomDisplayActivity_MembersInjector(
        eventsServiceProvider, dateFormatterProvider, conferenceRoomConfigProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomDisplayActivity instance) {
    injectEventsService(instance, eventsServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectConferenceRoomConfig(instance, conferenceRoomConfigProvider.get());
  }

  public static void injectEventsService(ConferenceRoomDisplayActivity instance,
      EventsService eventsService) {
    instance.eventsService = eventsService;
  }

  public static void injectDateFormatter(ConferenceRoomDisplayActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectConferenceRoomConfig(ConferenceRoomDisplayActivity instance,
      ConferenceRoomConfig conferenceRoomConfig) {
    instance.conferenceRoomConfig = conferenceRoomConfig;
  }
}
