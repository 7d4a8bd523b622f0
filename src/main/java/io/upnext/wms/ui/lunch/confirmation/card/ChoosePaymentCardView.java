/*
 * Screen side of card picking; selectCard receives the card the user chose.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import io.upnext.wms.data.model.card.Card;

public interface ChoosePaymentCardView {
    void selectCard(Card card);
}
