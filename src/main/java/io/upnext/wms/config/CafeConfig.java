/*
 * Keeps the cafe payment mode and base currency in a private SharedPreferences file and reads them
 * back, with fallbacks for values never stored. Each setter writes through apply(), so it returns
 * before the value reaches disk.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import io.upnext.wms.data.model.config.PaymentMode;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

public class CafeConfig {

    private static final String PREFERENCES_NAME = "CafeConfig";

    private static final String PREFERENCE_PAYMENT_MODE = "paymentMode";

    private static final String PREFERENCE_BASE_CURRENCY = "baseCurrency";

    private final SharedPreferences sharedPreferences;


    @Inject
    public CafeConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
    }

    public void setConfig(PaymentMode paymentMode) {
        // A null mode is ignored, and any mode stored earlier stays in place.
        if (paymentMode != null) {
            sharedPreferences.edit()
                    .putString(PREFERENCE_PAYMENT_MODE, paymentMode.name())
                    .apply();
        }
    }

    public PaymentMode getPaymentMode() {
        // Falls back to NONE when nothing is stored; the mode is stored by its enum name, which
        // valueOf parses back.
        return PaymentMode.valueOf(sharedPreferences.getString(PREFERENCE_PAYMENT_MODE, PaymentMode.NONE.name()));
    }

    public void setBaseCurrency(String baseCurrency) {
        // Unlike setConfig there is no null check; putString with null removes the key, so
        // getBaseCurrency then returns its fallback.
        sharedPreferences.edit()
                .putString(PREFERENCE_BASE_CURRENCY, baseCurrency)
                .apply();
    }

    public String getBaseCurrency() {
        // "USD" is returned when no currency has been stored.
        return sharedPreferences.getString(PREFERENCE_BASE_CURRENCY, "USD");
    }
}
