/*
 * Contract for a stream that emits the cards as domain Card lists.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.reactivex.Observable;
import io.upnext.wms.data.model.card.Card;

import java.util.List;

public interface CardsService {

    Observable<List<Card>> call();

}
