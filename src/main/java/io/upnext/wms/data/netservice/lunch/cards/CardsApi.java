/*
 * Retrofit endpoint that fetches the cards list with GET cards as an Observable.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.reactivex.Observable;
import io.upnext.wms.data.model.card.CardsResponse;

import retrofit2.http.GET;

public interface CardsApi {

    @GET("cards")
    Observable<CardsResponse> call();

}
