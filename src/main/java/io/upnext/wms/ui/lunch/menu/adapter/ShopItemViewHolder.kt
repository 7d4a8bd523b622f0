/*
 * Binds a menu item row by filling in the name, price, quantity, photo and description, then
 * wiring the add and remove buttons. Each button reads the current count from the quantity
 * TextView, changes it by one, and writes it to both the item and the view. It then passes the
 * item to the listener. The remove button never takes the count below zero.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R

class ShopItemViewHolder(itemView: View, val listener: ShopItemClickListener) :
    RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun populateView(item: ShopItemDetailsViewModel) {
        itemView.findViewById<TextView>(R.id.productName).text = item.name
        // The price is shown with two decimals after the symbol; for example, "$" and 4.5 give
        // "$4.50".
        itemView.findViewById<TextView>(R.id.productPrice).text = "${item.currencySymbol}${item.price.setScale(2)}"
        itemView.findViewById<TextView>(R.id.quantity).text = item.quantity.toString()
        // Both branches set visibility because a recycled view may still hold the previous item's
        // state.
        if (item.photoUrl == null) {
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).visibility = View.GONE
        } else {
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).setImageURI(item.photoUrl)
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).visibility = View.VISIBLE
        }
        if (item.description == null) {
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.productDescription).text = item.description
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.VISIBLE
        }
        itemView.findViewById<ImageView>(R.id.addButton).setOnClickListener {
            var quantity: Int = itemView.findViewById<TextView>(R.id.quantity).text.toString().toInt()
            if (quantity >= 0) {
                quantity++
                item.quantity=quantity
                itemView.findViewById<TextView>(R.id.quantity).text = quantity.toString()
                listener.quantityChange(item)
            }
        }
        itemView.findViewById<ImageView>(R.id.takeOffButton).setOnClickListener {
            var quantity: Int = itemView.findViewById<TextView>(R.id.quantity).text.toString().toInt()
            // Removing stops at zero: from 1 the count becomes 0, and from 0 nothing changes and
            // the listener is not called.
            if (quantity >= 1) {
                quantity--
                item.quantity=quantity
                itemView.findViewById<TextView>(R.id.quantity).text = quantity.toString()
                listener.quantityChange(item)
            }
        }

    }

}
