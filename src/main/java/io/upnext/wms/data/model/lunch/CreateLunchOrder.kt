package io.upnext.wms.data.model.lunch

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * The picked items of a lunch order on their way to the confirmation screen.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class CreateLunchOrder(
    @get:JvmName("getOrderItems")
    val items: List<LunchOrderItem>,
    val taxRate: BigDecimal?
) : Parcelable
