/*
 * Binds one payment card to one row of the item_credit_card layout. The adapter holds its card and
 * listener, creates a CardHolder that finds the title and brand views once, and on bind fills them
 * and makes a click on the row report this same card to the listener.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.ui.core.adapter.ItemAdapter;

public class CardItemAdapter extends ItemAdapter<CardItemAdapter.CardHolder> {

    /**
     * The title line joins the card type and number with " - ", so type "Debit" and number "1234"
     * show as "Debit - 1234".
     */
    public static final String CARD_TITLE_FORMATTER = "%s - %s";

    private Card card;

    private final OnCardPickedListener onCardPickedListener;

    public CardItemAdapter(final Card card, final OnCardPickedListener onCardPickedListener) {
        super(R.layout.item_credit_card);
        this.card = card;
        this.onCardPickedListener = onCardPickedListener;
    }

    @Override
    public CardHolder onCreateViewHolder(final View view) {
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(final CardHolder holder) {
        holder.cardTitle.setText(String.format(CARD_TITLE_FORMATTER, card.getType(), card.getNumber()));
        holder.cardBrand.setText(card.getBrand());
        // The lambda captures this adapter's card, so a click always reports the card the row
        // displays.
        holder.itemView.setOnClickListener(v -> onCardPickedListener.onCardPicked(card));
    }

    public class CardHolder extends RecyclerView.ViewHolder {

        private TextView cardTitle;
        private TextView cardBrand;

        public CardHolder(View itemView) {
            super(itemView);
            cardTitle = itemView.findViewById(R.id.choose_payment_card_item_title);
            cardBrand = itemView.findViewById(R.id.choose_payment_card_item_brand);
        }
    }
}
