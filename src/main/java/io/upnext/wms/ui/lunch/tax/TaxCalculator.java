/*
 * Computes subtotal, sales tax and total for a list of order items as BigDecimal sums. Subtotal
 * adds each item's line total, and sales tax adds each item's per-unit tax times its count, so a
 * tax of 0.50 on 3 units adds 1.50. Total is the two added together, and an empty list yields zero
 * for all three.
 */
package io.upnext.wms.ui.lunch.tax;

import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.List;

public final class TaxCalculator {

    private final List<LunchOrderItem> orderItems;

    public TaxCalculator(List<LunchOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public BigDecimal getSubtotal() {
        return sum(CollectionUtils.map(orderItems, LunchOrderItem::getTotalPrice));
    }

    public BigDecimal getSalesTax() {
        return sum(CollectionUtils.map(orderItems, item ->
                item.getTaxPrice().multiply(BigDecimal.valueOf(item.getCount()))));
    }

    /**
     * Recomputes both sums on each call; nothing is cached.
     */
    public BigDecimal getTotal() {
        return getSubtotal().add(getSalesTax());
    }

    private static BigDecimal sum(List<BigDecimal> values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal value : values) {
            sum = sum.add(value);
        }
        return sum;
    }

}
