/*
 * Pairs each order status with a drawable and an info string resource.
 */
package io.upnext.wms.data.model.lunch

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.upnext.wms.R

/**
 * Both values are Android resource ids, checked by the lint annotations.
 */
enum class LunchStatus(
    @DrawableRes val drawableRes: Int,
    @StringRes val info: Int
) {
    PENDING(R.drawable.lunch_order_pending, R.string.lunch_order_info_pending),
    SUCCESS(R.drawable.lunch_order_success, R.string.lunch_order_info_success),
    ERROR(R.drawable.lunch_order_error, R.string.lunch_order_info_error)
}
