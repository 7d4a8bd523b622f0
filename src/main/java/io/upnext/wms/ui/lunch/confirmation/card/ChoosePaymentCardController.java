/*
 * Forwards each card picked in the list to the view's selectCard, adding no logic, so the view
 * decides what picking a card does.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import io.upnext.wms.data.model.card.Card;

public class ChoosePaymentCardController implements OnCardPickedListener {

    private ChoosePaymentCardView view;

    public ChoosePaymentCardController(final ChoosePaymentCardView view) {
        this.view = view;
    }

    @Override
    public void onCardPicked(Card card) {
        view.selectCard(card);
    }
}
