/*
 * Source of contact hints for a typed phrase, delivered as an Observable of lists.
 */
package io.upnext.wms.ui.booking.invite.mess;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.InviteContact;

import java.util.List;

public interface HintsProvider {
    Observable<List<InviteContact>> getHintsFor(String phrase);
}
