/*
 * A parcelable cart line whose count can change in place.
 */
package io.upnext.wms.data.model.lunch

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class LunchOrderItem(
    val id: Long?,
    var count: Int,
    val name: String?,
    val price: BigDecimal,
    val taxPrice: BigDecimal
) : Parcelable {
    /**
     * Multiplies the unit price by the count, e.g. 4.50 and 3 give 13.50.
     */
    fun getTotalPrice(): BigDecimal {
        return price.multiply(BigDecimal.valueOf(count.toLong()))
    }
}
