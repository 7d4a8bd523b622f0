/*
 * Shows a lunch order for confirmation, lets the user pick a payment card and places the order.
 * onCreate injects dependencies and reads the order from the starting intent. It then builds a
 * ConfirmLunchOrderController that calls back through the ConfirmLunchOrderView methods here to
 * draw the order, the card, loaders and errors. Card choice is handed to
 * ChoosePaymentCardActivity, and its answer comes back through onActivityResult. The controller's
 * cards and picked card are stored in the instance-state bundle and restored on recreation.
 * onResume lets the controller load cards, and onPause clears its pending calls.
 */
package io.upnext.wms.ui.lunch.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.lunch.CreateLunchOrder;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.lunch.LunchActivity;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.ToolbarUtil;
import io.upnext.wms.util.WmsSnackbar;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class ConfirmLunchOrderActivity extends DetailsBaseActivity implements ConfirmLunchOrderView, HasSupportFragmentInjector {
    /**
     * Intent extra key: activityIntent writes the order under it and onCreate reads it back, so
     * both must keep using this constant.
     */
    private static final String LUNCH_ORDER = "Lunch order";
    private static final String CARD_INFO_FORMATTER = "%s (%s)";
    /**
     * Matched in onActivityResult so that only the card picker's result is routed to the
     * controller.
     */
    private static final int CHOOSE_PAYMENT_CARD_REQUEST_CODE = 200;
    private static final String CONTROLLER_STATE_KEY = "controller_state_key";

    @Inject
    CardsService cardsService;
    @Inject
    CreateLunchOrderService createLunchOrderService;
    @Inject
    CafeConfig cafeConfig;
    @Inject
    DateTimeConfig dateTimeConfig;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private ConfirmLunchOrderController controller;
    private TextView cardInfo;
    private View choosePaymentCardButton;

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.confirm_lunch_order_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector returned by supportFragmentInjector, are set before the base class and any
        // restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        analytics.logScreenEntryEvent("lunch_confirm_order");
        CreateLunchOrder createLunchOrder = getIntent().getParcelableExtra(LUNCH_ORDER);
        // A new controller is built on every creation, including recreation. The two wrapped
        // services run network calls on the IO scheduler and deliver results on the main thread,
        // so the view callbacks can touch widgets.
        controller = new ConfirmLunchOrderController(getCardsService(),
                this, createLunchOrder, getCreateLunchOrderService(), cafeConfig);
        // Must come before resumeInstanceState: initViews assigns cardInfo and
        // choosePaymentCardButton, and restoring state calls showCard, which uses both.
        controller.onViewCreated();
        // Only on recreation. On a first start, cards are fetched from onResume instead.
        if (savedInstanceState != null) {
            resumeInstanceState(savedInstanceState);
        }
    }

    private void resumeInstanceState(Bundle savedInstanceState) {
        // Restoring sets the controller's card list, so the following onViewResumed skips the
        // network fetch.
        controller.onResumeInstanceState(savedInstanceState.getParcelable(CONTROLLER_STATE_KEY));
    }

    @Override
    public void initViews(CreateLunchOrder createLunchOrder) {
        ToolbarUtil.setUpToolbar(this, R.string.confirm_lunch_order);

        // The currency code comes from the cafe config. Its symbol is taken for a locale rebuilt
        // from only the language and country of the date-time locale; for example, USD under en_US
        // gives "$".
        Currency currency = Currency.getInstance(cafeConfig.getBaseCurrency());
        Locale locale = dateTimeConfig.getLocaleForDateTime();
        new ConfirmLunchOrderOrderViewBinder(this, createLunchOrder,
                currency.getSymbol(new Locale(locale.getLanguage(), locale.getCountry()))).initView();
        // Stays hidden until showCard makes it visible, so a card list cannot be opened before
        // cards are loaded.
        choosePaymentCardButton = findViewById(R.id.confirm_lunch_order_activity_choose_payment_card);
        choosePaymentCardButton.setOnClickListener(v -> controller.onChooseCard());
        cardInfo = findViewById(R.id.confirm_lunch_order_card_info);
        findViewById(R.id.confirm_lunch_order).setOnClickListener(v -> controller.onMakeOrder());
    }

    /**
     * Wraps the injected service in a lambda that adds subscribeOn(io) and observeOn(mainThread),
     * leaving the service itself unchanged.
     */
    public CreateLunchOrderService getCreateLunchOrderService() {
        return (card, orderItems) -> createLunchOrderService.call(card, orderItems).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    private CardsService getCardsService() {
        return () -> cardsService.call().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.onViewResumed();
    }

    @Override
    public void showCard(Card card) {
        // Type "VISA" with number "**** 1234" is shown as "VISA (**** 1234)".
        cardInfo.setText(String.format(CARD_INFO_FORMATTER, card.getType(), card.getNumber()));
        choosePaymentCardButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoCardsAvailable() {
        // Disables the order button and replaces its label, so no order can be sent when the
        // account has no cards.
        findViewById(R.id.confirm_lunch_order_activity_no_cards_available_message).setVisibility(View.VISIBLE);
        TextView button = findViewById(R.id.confirm_lunch_order);
        button.setText(R.string.confirm_lunch_order_activity_no_cards);
        button.setEnabled(false);
    }

    @Override
    public void showCardsLoadingError() {
        // The snackbar's retry action runs callForCards again. The create-order error at
        // showCreateOrderError offers no retry.
        WmsSnackbar.showGenericFailure(coordinator, v -> controller.callForCards());
    }

    @Override
    public void showCreateOrderError() {
        WmsSnackbar.showGenericFailure(coordinator);
    }

    @Override
    public void showProgressbar() {
        LoaderUtil.showLoader(coordinator);
    }

    @Override
    public void hideProgressbar() {
        LoaderUtil.hideLoader(coordinator);
    }

    @Override
    public void showCardsScreen(List<Card> cards) {
        // The picker's result returns in onActivityResult under CHOOSE_PAYMENT_CARD_REQUEST_CODE.
        ChoosePaymentCardActivity.start(this, CHOOSE_PAYMENT_CARD_REQUEST_CODE, cards);
    }

    @Override
    public void handleUnauthorizedError() {
        OnUnauthorizedErrorActivity.start(this);
    }

    @Override
    public void finishActivity() {
        // Opens the lunch screen on its orders tab before closing this one, so the new order is
        // the next thing shown.
        LunchActivity.startOnOrdersTab(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request falls through to super, leaving the current card
        // unchanged.
        if(requestCode == CHOOSE_PAYMENT_CARD_REQUEST_CODE && resultCode == RESULT_OK) {
            controller.onPickedCard(ChoosePaymentCardActivity.getCardFromIntent(data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        controller.onViewPause();
    }

    public static void start(Context context, CreateLunchOrder createLunchOrder) {
        context.startActivity(activityIntent(context, createLunchOrder));
    }

    /**
     * Used by start. The order travels as a Parcelable extra under LUNCH_ORDER.
     */
    public static Intent activityIntent(Context context, CreateLunchOrder createLunchOrder) {
        Intent intent = new Intent(context, ConfirmLunchOrderActivity.class);
        intent.putExtra(LUNCH_ORDER, createLunchOrder);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the controller's card list and picked card. Either may be null if cards were not
        // loaded yet.
        outState.putParcelable(CONTROLLER_STATE_KEY, controller.getState());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
