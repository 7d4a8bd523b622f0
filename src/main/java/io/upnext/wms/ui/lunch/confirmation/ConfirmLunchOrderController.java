/*
 * Screen logic for lunch-order confirmation, talking to the screen only through
 * ConfirmLunchOrderView. It holds the fetched card list and the picked card. A null list means
 * cards are not loaded yet, and that is what lets onViewResumed start a fetch. Both network calls
 * add their Disposable to a shared CompositeDisposable, which onViewPause clears so that results
 * arriving after pause are dropped. The expected order of calls is onViewCreated, an optional
 * onResumeInstanceState, onViewResumed, then user actions, with getState called when saving.
 */
package io.upnext.wms.ui.lunch.confirmation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.config.PaymentMode;
import io.upnext.wms.data.model.lunch.CreateLunchOrder;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;

import java.util.List;

public class ConfirmLunchOrderController {
    private final CardsService cardsService;
    private final ConfirmLunchOrderView view;
    private final CreateLunchOrder createLunchOrder;
    private final CreateLunchOrderService createLunchOrderService;
    /**
     * Cleared, not disposed, on pause, so it keeps accepting new subscriptions after the next
     * resume.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private CafeConfig cafeConfig;
    /**
     * Null means not fetched yet and empty means fetched with no cards. onViewResumed and
     * onResumeInstanceState both depend on this difference.
     */
    private List<Card> cards;
    private Card pickedCard;

    public ConfirmLunchOrderController(CardsService cardsService, ConfirmLunchOrderView view,
                                       CreateLunchOrder createLunchOrder, CreateLunchOrderService createLunchOrderService, CafeConfig cafeConfig) {
        this.cardsService = cardsService;
        this.view = view;
        this.createLunchOrder = createLunchOrder;
        this.createLunchOrderService = createLunchOrderService;
        this.cafeConfig = cafeConfig;
    }

    /**
     * Replays a saved list as if it had just loaded, which selects the first card, then overrides
     * the selection with the saved pick if there was one.
     */
    public void onResumeInstanceState(ConfirmLunchOrderControllerState state) {
        List<Card> cards = state.getCards();
        if(cards != null) {
            onGetCardsSuccess(cards);
            // an empty card list leaves no card to show
            if (state.getPickedCard() != null) {
                onPickedCard(state.getPickedCard());
            }
        }
    }

    public void onViewCreated() {
        view.initViews(createLunchOrder);
    }

    public void onViewResumed() {
        // No fetch happens when the payment mode is NONE or cards are already held. After a failed
        // fetch the list stays null, so each resume tries again.
        if (cafeConfig.getPaymentMode() != PaymentMode.NONE && cards == null)
            callForCards();
    }

    public void callForCards() {
        // The loader is shown on subscribe and hidden when the call ends, whether it succeeds or
        // fails.
        Disposable disposable = cardsService.call()
                .doOnSubscribe(disposable1 -> view.showProgressbar())
                .doOnTerminate(view::hideProgressbar)
                .subscribe(this::onGetCardsSuccess, this::onGetCardsError);
        subscriptionList.add(disposable);
    }

    private void onGetCardsSuccess(List<Card> cards) {
        this.cards = cards;
        if (cards.isEmpty()) {
            view.showNoCardsAvailable();
        } else {
            // Defaults to the first card; with cards [A, B], A is used until the user picks B.
            this.pickedCard = cards.get(0);
            view.showCard(this.cards.get(0));
        }
    }

    private void onGetCardsError(Throwable e) {
        // An unauthorized failure goes to the re-authorization screen, and any other failure shows
        // the retry snackbar.
        if (WmsException.isUnauthorized(e)) {
            view.handleUnauthorizedError();
        } else view.showCardsLoadingError();
    }

    public void onChooseCard() {
        view.showCardsScreen(cards);
    }

    public void onViewPause() {
        subscriptionList.clear();
    }

    public void onPickedCard(Card pickedCard) {
        this.pickedCard = pickedCard;
        view.showCard(pickedCard);
    }

    public void onMakeOrder() {
        // With payment mode NONE no cards are fetched, so pickedCard is still null here and is
        // sent as is.
        Disposable disposable = createLunchOrderService.call(pickedCard, createLunchOrder.getOrderItems())
                .doOnSubscribe(disposable1 -> view.showProgressbar())
                .doOnTerminate(view::hideProgressbar)
                .subscribe(this::onCreateOrderSuccess, this::onCreateOrderError);
        subscriptionList.add(disposable);
    }

    private void onCreateOrderError(Throwable e) {
        if (WmsException.isUnauthorized(e)) {
            view.handleUnauthorizedError();
        } else view.showCreateOrderError();

    }

    private void onCreateOrderSuccess() {
        view.finishActivity();
    }

    public ConfirmLunchOrderControllerState getState() {
        // Snapshot that the activity saves in onSaveInstanceState and later passes back to
        // onResumeInstanceState.
        return new ConfirmLunchOrderControllerState(cards, pickedCard);
    }
}
