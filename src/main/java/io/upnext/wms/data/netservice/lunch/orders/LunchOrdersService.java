/*
 * Contract for a stream that emits the lunch orders as domain LunchOrder lists.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.reactivex.Observable;
import io.upnext.wms.data.model.lunch.LunchOrder;

import java.util.List;

public interface LunchOrdersService {

    Observable<List<LunchOrder>> call();

}
