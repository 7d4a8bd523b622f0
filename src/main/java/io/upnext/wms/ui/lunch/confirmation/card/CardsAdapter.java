/*
 * Turns a list of cards into one CardItemAdapter per card, all sharing one click listener, and
 * passes that list to the base recycler adapter, so rows follow the order of the cards.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.ui.core.adapter.BaseRecyclerViewAdapter;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class CardsAdapter extends BaseRecyclerViewAdapter {

    public CardsAdapter(final List<Card> cardList, final OnCardPickedListener onCardPickedListener) {
        super(cardsToAdapters(cardList, onCardPickedListener));
    }

    private static List<ItemAdapter> cardsToAdapters(final List<Card> cardList, final OnCardPickedListener onCardPickedListener) {
        return CollectionUtils.map(cardList, card -> new CardItemAdapter(card, onCardPickedListener));
    }

}
