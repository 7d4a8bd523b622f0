/*
 * Fetches cards through CardsApi and converts each API card into a domain Card, emitting one list
 * per response.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.reactivex.Observable;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.card.CardFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class CardsServiceImpl implements CardsService {

    private CardsApi api;

    public CardsServiceImpl(CardsApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<Card>> call() {

        // Each response becomes one list, with every API card converted by CardFromApi::toCard.
        return api.call().map(cardsResponse -> CollectionUtils.map(cardsResponse.getCards(), CardFromApi::toCard));

    }


}
