/*
 * Extends ErrorParser with a check for one specific server message, a company with no credit card
 * set, among the errors extracted from a WmsException.
 */
package io.upnext.wms.data.netservice.event;

import com.google.gson.Gson;

import io.upnext.wms.data.netservice.ErrorParser;
import io.upnext.wms.data.netservice.WmsException;

import java.util.List;

import javax.inject.Inject;

public class EventErrorParser extends ErrorParser {
    private static final String NO_CREDIT_CARD_SET_FOR_COMPANY = "company does not have any credit card set";

    @Inject
    public EventErrorParser(Gson gson) {
        super(gson);
    }

    public boolean isNoCreditCardError(WmsException wmsException){
        List<String> errorsFromException =  getErrorsFromException(wmsException);
        // A null error list counts as no match.
        if(errorsFromException != null){
            for (String error : errorsFromException) {
                // Case is ignored, but the whole message must match, so any extra text or
                // punctuation around it means no match.
                if (NO_CREDIT_CARD_SET_FOR_COMPANY.equalsIgnoreCase(error)) {
                    return true;
                }
            }
        }
       return false;
    }
}
