/*
 * Dagger factory for EventErrorParser that passes the Gson instance from its provider to the
 * constructor on each get call.
 */
package io.upnext.wms.data.netservice.event;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventErrorParser_Factory implements Factory<EventErrorParser> {
  private final Provider<Gson> gsonProvider;

  public EventErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventErrorParser get() {
    return new EventErrorParser(gsonProvider.get());
  }

  public static EventErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new EventErrorParser_Factory(gsonProvider);
  }

  /**
   * Construction path that bypasses the provider.
   */
  public static EventErrorParser newEventErrorParser(Gson gson) {
    return new EventErrorParser(gson);
  }
}
