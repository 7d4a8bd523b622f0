/*
 * Supplies ConferenceRoomConfig to the dependency-injection graph. get() asks the Context provider
 * for a Context on each call and passes it to the constructor, so each call builds a new instance.
 */
package io.upnext.wms.presenter.spaces;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceRoomConfig_Factory implements Factory<ConferenceRoomConfig> {
    private final Provider<Context> contextProvider;

    public ConferenceRoomConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConferenceRoomConfig get() {
        return newConferenceRoomConfig(contextProvider.get());
    }

    public static ConferenceRoomConfig_Factory create(Provider<Context> contextProvider) {
        return new ConferenceRoomConfig_Factory(contextProvider);
    }

    /**
     * Static construction path shared by get(); it is also callable with a Context already in
     * hand.
     */
    public static ConferenceRoomConfig newConferenceRoomConfig(Context context) {
        return new ConferenceRoomConfig(context);
    }
}
