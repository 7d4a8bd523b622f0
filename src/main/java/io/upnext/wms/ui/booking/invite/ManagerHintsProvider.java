/*
 * Turns ContactsHintsResolver's callback into an Observable. Subscribing stores the emitter and
 * starts a lookup. When the resolver reports data, the stored emitter receives one list and
 * completes. Only the latest emitter is kept, so a new subscription replaces the previous one.
 */
package io.upnext.wms.ui.booking.invite;

import android.app.LoaderManager;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.upnext.wms.data.model.event.InviteContact;
import io.upnext.wms.ui.booking.invite.mess.ContactsHintsResolver;
import io.upnext.wms.ui.booking.invite.mess.HintsProvider;

import java.util.List;

public class ManagerHintsProvider implements HintsProvider, ContactsHintsResolver.ContactsDataListener {
    private final ContactsHintsResolver contactsHintsResolver;
    private ObservableEmitter<List<InviteContact>> subscriber;

    public ManagerHintsProvider(Context context, LoaderManager loaderManager) {
        contactsHintsResolver = new ContactsHintsResolver(context, loaderManager, this);
    }

    @Override
    public Observable<List<InviteContact>> getHintsFor(String lookupPhrase) {
        // Observable.create defers the work, so the lookup starts when someone subscribes, not
        // when this method is called.
        return Observable.create(subscriber -> {
            this.subscriber = subscriber;
            contactsHintsResolver.getHintsFor(lookupPhrase);
        });
    }

    @Override
    public void onData(List<InviteContact> data) {
        // If there is no emitter yet or it has been disposed, the data is dropped.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.onNext(data);
            // Completing after one list makes each subscription a single-shot lookup.
            subscriber.onComplete();
        }
    }
}
