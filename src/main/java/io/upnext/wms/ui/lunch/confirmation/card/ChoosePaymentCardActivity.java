/*
 * Screen that lets the user pick one payment card and return it to the caller as an activity
 * result. A caller launches it through start or activityIntent, which put the cards under "cards";
 * onCreate reads them back into a recycler of CardsAdapter rows. A row click goes through
 * ChoosePaymentCardController to selectCard, which stores the chosen card under "pickedCard", sets
 * RESULT_OK and finishes. The caller then reads the card with getCardFromIntent.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.HorizontalDividerItemDecoration;
import io.upnext.wms.util.ToolbarUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoosePaymentCardActivity extends DetailsBaseActivity implements ChoosePaymentCardView,
        HasSupportFragmentInjector {

    private static final String CARDS_KEY = "cards";
    private static final String PICKED_CARD_KEY = "pickedCard";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fields such as analytics are already set when
        // the analytics call below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        analytics.logScreenEntryEvent("choose_payment_card");
        ToolbarUtil.setUpToolbar(this, R.string.choose_payment_card_activity_title);
        setUpRecycler();
    }

    private void setUpRecycler() {
        // Reads back the list that activityIntent stored under the same key.
        final ArrayList<Card> cardList = getIntent().getParcelableArrayListExtra(CARDS_KEY);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(this));
        CardsAdapter cardsAdapter = new CardsAdapter(cardList, new ChoosePaymentCardController(this));
        recyclerView.setAdapter(cardsAdapter);
    }

    public static Intent activityIntent(Context context, final List<Card> cardList) {
        Intent intent = new Intent(context, ChoosePaymentCardActivity.class);
        // The list is copied into an ArrayList because this extra accepts only that type, and the
        // cards must be Parcelable to be stored.
        intent.putParcelableArrayListExtra(CARDS_KEY, new ArrayList<>(cardList));
        return intent;
    }

    /**
     * An Activity is required because the picked card comes back through that activity's
     * onActivityResult with this requestCode.
     */
    public static void start(final Activity context, final int requestCode, final List<Card> cardList) {
        context.startActivityForResult(activityIntent(context, cardList), requestCode);
    }

    @Override
    public void selectCard(final Card card) {
        setResult(Activity.RESULT_OK, pickedCardIntent(card));
        finish();
    }

    private static Intent pickedCardIntent(Card card) {
        Intent intent = new Intent();
        intent.putExtra(PICKED_CARD_KEY, card);
        return intent;
    }

    /**
     * Returns null when the intent carries no "pickedCard" extra.
     */
    public static Card getCardFromIntent(Intent intent) {
        return intent.getParcelableExtra(PICKED_CARD_KEY);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.common_recycler_view;
    }
}
