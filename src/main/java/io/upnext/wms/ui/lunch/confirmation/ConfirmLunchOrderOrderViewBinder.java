/*
 * Fills the confirmation layout with one row per ordered item, followed by the subtotal, sales tax
 * and total. initView first adds the item rows to the items container, then runs TaxCalculator
 * over the same item list to get the three sums. Every amount is formatted with the currency
 * symbol given to the constructor. Rows are appended without clearing the container, so a second
 * initView call on the same activity would list each item twice.
 */
package io.upnext.wms.ui.lunch.confirmation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.lunch.CreateLunchOrder;
import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.ui.lunch.tax.TaxCalculator;
import io.upnext.wms.util.CurrencyFormattingUtils;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.List;

public class ConfirmLunchOrderOrderViewBinder {
    private Activity activity;
    private CreateLunchOrder createLunchOrder;
    private String symbolCurrency;

    public ConfirmLunchOrderOrderViewBinder(Activity activity, CreateLunchOrder createLunchOrder, String symbolCurrency) {
        this.activity = activity;
        this.createLunchOrder = createLunchOrder;
        this.symbolCurrency = symbolCurrency;
    }

    public void initView() {
        initOrderItems(createLunchOrder.getOrderItems());
        // The sums are derived from the item list itself, so the displayed totals always match the
        // rows drawn above.
        TaxCalculator taxCalculator = new TaxCalculator(createLunchOrder.getOrderItems());
        ((TextView) activity.findViewById(R.id.confirm_lunch_order_subtotal)).setText(CurrencyFormattingUtils.formatWithCurrency(taxCalculator.getSubtotal(), symbolCurrency));
        ((TextView) activity.findViewById(R.id.confirm_lunch_order_sales_tax)).setText(CurrencyFormattingUtils.formatWithCurrency(taxCalculator.getSalesTax(), symbolCurrency));
        ((TextView) activity.findViewById(R.id.confirm_lunch_order_total)).setText(CurrencyFormattingUtils.formatWithCurrency(taxCalculator.getTotal(), symbolCurrency));
    }

    private void initOrderItems(List<LunchOrderItem> orderItems) {
        ViewGroup rootView = activity.findViewById(R.id.confirm_lunch_order_items);

        // For each item, a row is inflated and filled, then appended in list order. A count of 2
        // is shown as "2x " followed by the formatted unit price, next to the item's formatted
        // total.
        for (final LunchOrderItem orderItem : orderItems) {
            View orderItemRoot = LayoutInflaterUtils.inflate(rootView, R.layout.confirm_lunch_order_item);
            ((TextView) orderItemRoot.findViewById(R.id.confirm_lunch_order_item_name)).setText(orderItem.getName());
            ((TextView) orderItemRoot.findViewById(R.id.confirm_lunch_order_item_price_times_count)).setText(orderItem.getCount() + "x " +
                    CurrencyFormattingUtils.formatWithCurrency(orderItem.getPrice(), symbolCurrency));
            ((TextView) orderItemRoot.findViewById(R.id.confirm_lunch_order_item_total)).setText(
                    CurrencyFormattingUtils.formatWithCurrency(orderItem.getTotalPrice(), symbolCurrency));
            rootView.addView(orderItemRoot);
        }

    }
}
