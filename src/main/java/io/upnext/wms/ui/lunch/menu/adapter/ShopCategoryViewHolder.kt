/*
 * Binds a category header row by writing the category name into the item view's categoryName
 * TextView.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R

class ShopCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun populateView(item: ShopCategoryItemViewModel) {
        itemView.findViewById<TextView>(R.id.categoryName).text = item.categoryName
    }
}
