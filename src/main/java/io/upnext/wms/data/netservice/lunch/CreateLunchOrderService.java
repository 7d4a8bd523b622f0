package io.upnext.wms.data.netservice.lunch;

import io.reactivex.Completable;
import io.upnext.wms.data.model.card.Card;
import io.upnext.wms.data.model.lunch.LunchOrderItem;

import java.util.List;

/**
 * Sends a lunch order; the Completable signals only completion or error.
 */
public interface CreateLunchOrderService {
    /**
     * @param card If card is null, the order is sent without card details
     */
    Completable call(Card card, List<LunchOrderItem> orders);
}
