/*
 * Callback that a card row fires, with the card it shows, when clicked.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import io.upnext.wms.data.model.card.Card;

public interface OnCardPickedListener {
    void onCardPicked(Card card);
}
