/*
 * Shows one lunch order as a single list row: status icon and text, order number, order time, one
 * inflated row per ordered item, then subtotal, sales tax and total. The constructor resolves the
 * currency symbol once, and onBindViewHolder and addLunchItem reuse it for every amount. Holder
 * looks up the row's views once. onBindViewHolder fills them from the order on every bind and
 * rebuilds the item rows from scratch each time.
 */
package io.upnext.wms.ui.lunch.orders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.CurrencyFormattingUtils;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.Currency;
import java.util.Locale;

public final class OrderItemAdapter extends ItemAdapter<OrderItemAdapter.Holder> {

    /**
     * The one order this adapter displays; every bind reads from it.
     */
    private final LunchOrder lunchOrder;
    private final DateFormatter dateFormatter;
    private final DateTimeConfig dateTimeConfig;
    /**
     * Currency symbol used for every amount, fixed once at construction.
     */
    private final String symbol;
    private final CafeConfig cafeConfig;

    public OrderItemAdapter(LunchOrder lunchOrder, DateFormatter dateFormatter, DateTimeConfig dateTimeConfig, CafeConfig cafeConfig) {
        super(R.layout.lunch_order_item);
        this.lunchOrder = lunchOrder;
        this.dateFormatter = dateFormatter;
        this.dateTimeConfig = dateTimeConfig;
        this.cafeConfig = cafeConfig;
        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 code, so a bad base currency fails here rather than at bind time.
        Currency currency = Currency.getInstance(cafeConfig.getBaseCurrency());
        Locale locale = dateTimeConfig.getLocaleForDateTime();
        // Only language and country are copied into the lookup locale, so any variant or
        // extensions on the configured locale do not change the symbol chosen.
        symbol = currency.getSymbol(new Locale(locale.getLanguage(), locale.getCountry()));
    }

    @Override
    public Holder onCreateViewHolder(View view) {
        // Wraps the given row view in a Holder, which looks up all child views once.
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder) {
        Context context = holder.itemView.getContext();
        holder.status.setImageResource(lunchOrder.getStatus().getDrawableRes());
        holder.info.setText(lunchOrder.getStatus().getInfo());
        holder.number.setText(lunchOrder.getOrderNumber());
        holder.time.setText(context.getString(R.string.lunch_order_ordered_time, dateFormatter.formatFullDate(lunchOrder.getOrderTime())));
        // The holder may be rebound, so old item rows are cleared first; without this each bind
        // would append another copy of the items.
        holder.items.removeAllViews();
        for (LunchOrderItem item : lunchOrder.getOrderItems()) {
            addLunchItem(holder.items, item);
        }

        // Subtotal is derived, not read: total cost minus total tax, e.g. a total of 12.50 with
        // 1.00 tax shows a subtotal of 11.50.
        holder.subtotal.setText(CurrencyFormattingUtils.formatWithCurrency(
                lunchOrder.getTotalCost().subtract(lunchOrder.getTotalTax()), symbol));
        holder.salesTax.setText(CurrencyFormattingUtils.formatWithCurrency(lunchOrder.getTotalTax(), symbol));
        holder.total.setText(CurrencyFormattingUtils.formatWithCurrency(lunchOrder.getTotalCost(), symbol));
    }

    /**
     * Inflates one item row into the container and fills in name, count times unit price and line
     * total, e.g. a count of 2 shows "2x " followed by the formatted unit price.
     */
    private void addLunchItem(ViewGroup viewGroup, LunchOrderItem lunchOrderItem) {
        View itemView = LayoutInflaterUtils.inflate(viewGroup, R.layout.confirm_lunch_order_item);
        ((TextView) itemView.findViewById(R.id.confirm_lunch_order_item_name)).setText(lunchOrderItem.getName());
        ((TextView) itemView.findViewById(R.id.confirm_lunch_order_item_price_times_count))
                .setText(lunchOrderItem.getCount() + "x " + CurrencyFormattingUtils.formatWithCurrency(lunchOrderItem.getPrice(), symbol));
        ((TextView) itemView.findViewById(R.id.confirm_lunch_order_item_total))
                .setText(CurrencyFormattingUtils.formatWithCurrency(lunchOrderItem.getTotalPrice(), symbol));
        viewGroup.addView(itemView);
    }

    /**
     * Caches the order row's child views so binding does not repeat findViewById lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        private final ImageView status;
        private final TextView info;
        private final TextView number;
        private final TextView time;
        private final ViewGroup items;
        private final TextView subtotal;
        private final TextView salesTax;
        private final TextView total;

        public Holder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.lunch_order_status);
            info = itemView.findViewById(R.id.lunch_order_status_info);
            number = itemView.findViewById(R.id.lunch_order_number);
            time = itemView.findViewById(R.id.lunch_order_time);
            items = itemView.findViewById(R.id.lunch_order_items);
            subtotal = itemView.findViewById(R.id.lunch_order_subtotal);
            salesTax = itemView.findViewById(R.id.lunch_order_sales_tax);
            total = itemView.findViewById(R.id.lunch_order_total);
        }

    }

}
