/*
 * Builds a CreateLunchOrderRequest from an optional card and the ordered items, then sends it
 * through the injected API and returns its Completable. When the card is null, the card id and
 * type are sent as null; otherwise both come from the card. Both branches convert every item with
 * LunchOrderItemFromApi.fromLunchOrderItem, so the item list is the same either way.
 */
package io.upnext.wms.data.netservice.lunch;

import io.reactivex.Completable;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.lunch.CreateLunchOrderRequest;
import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.data.model.lunch.LunchOrderItemFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

public class CreateLunchOrderServiceImpl implements CreateLunchOrderService {

    private CreateLunchOrderApi api;

    public CreateLunchOrderServiceImpl(CreateLunchOrderApi api) {
        this.api = api;
    }

    @Override
    public Completable call(Card card, List<LunchOrderItem> orders) {
        if (card == null) {
            return api.call(new CreateLunchOrderRequest(
                    null, null,
                    CollectionUtils.map(orders, LunchOrderItemFromApi::fromLunchOrderItem)
            ));
        } else {
            return api.call(new CreateLunchOrderRequest(
                    card.getId(), card.getType(),
                    CollectionUtils.map(orders, LunchOrderItemFromApi::fromLunchOrderItem)
            ));
        }
    }
}
