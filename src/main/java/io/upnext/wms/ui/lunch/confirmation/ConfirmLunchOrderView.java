/*
 * Callbacks that ConfirmLunchOrderController uses to draw the order, show the chosen card or the
 * no-card state, toggle the loader, report errors, open card choice, and leave the screen.
 */
package io.upnext.wms.ui.lunch.confirmation;

import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.lunch.CreateLunchOrder;

import java.util.List;

public interface ConfirmLunchOrderView {
    void initViews(CreateLunchOrder createLunchOrder);

    void showCard(Card card);

    void showNoCardsAvailable();

    void showCardsLoadingError();

    void showCreateOrderError();

    void showProgressbar();

    void hideProgressbar();

    void showCardsScreen(List<Card> cards);

    void handleUnauthorizedError();

    void finishActivity();
}
