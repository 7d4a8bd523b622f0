/*
 * Loads lunch orders from LunchOrdersApi and turns each API order into a domain LunchOrder. call
 * runs the response list through mapToLunchOrder, which copies the order number, time and totals,
 * converts the items with LunchOrderItemFromApi::toLunchOrderItem, and reduces the backend status
 * string to a LunchStatus through mapToStatus.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.reactivex.Observable;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.model.lunch.LunchStatus;
import io.upnext.wms.data.model.lunch.order.LunchOrderFromApi;
import io.upnext.wms.data.model.lunch.order.LunchOrderItemFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class LunchOrdersServiceImpl implements LunchOrdersService {

    private final LunchOrdersApi ordersApi;

    public LunchOrdersServiceImpl(LunchOrdersApi ordersApi) {
        this.ordersApi = ordersApi;
    }

    @Override
    public Observable<List<LunchOrder>> call() {
        return ordersApi.call()
                .map(lunchOrdersResponse -> CollectionUtils.map(lunchOrdersResponse.getLunchOrders(), this::mapToLunchOrder));
    }

    private LunchOrder mapToLunchOrder(LunchOrderFromApi lunchOrderFromApi) {
        return new LunchOrder(
                mapToStatus(lunchOrderFromApi.getStatus()),
                lunchOrderFromApi.getOrderNumber(),
                lunchOrderFromApi.getOrderTime(),
                CollectionUtils.map(lunchOrderFromApi.getLunchOrderItems(), LunchOrderItemFromApi::toLunchOrderItem),
                lunchOrderFromApi.getTotalCost(),
                lunchOrderFromApi.getTotalTax());
    }

    /**
     * Three-way status mapping: "pending" and "accepted" both become PENDING, "ready" becomes
     * SUCCESS, and any other string, null included, falls through to ERROR. Calling equals on the
     * literal rather than on status keeps a null status from throwing.
     */
    private LunchStatus mapToStatus(String status) {
        if ("pending".equals(status) || "accepted".equals(status))
            return LunchStatus.PENDING;
        else if ("ready".equals(status)) {
            return LunchStatus.SUCCESS;
        } else {
            return LunchStatus.ERROR;
        }
    }
}
