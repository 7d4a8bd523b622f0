/*
 * Shows a list of FAQ entries together with the current search query. Each bind passes one item
 * and the shared query to FaqItemViewHolder, which draws the row and highlights matches. Both
 * setters swap their state and then rebind every row.
 */
package io.upnext.wms.ui.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.faq.FaqContentItem
import io.upnext.wms.ui.faq.adapter.vh.FaqItemViewHolder

class FaqAdapter : RecyclerView.Adapter<FaqItemViewHolder>() {

    private val items = mutableListOf<FaqContentItem>()

    /**
     * This is shared by all rows and stays empty until setQuery is called.
     */
    private var query: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        return FaqItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_faq_item, parent, false))
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        val faqItem = items[position]
        holder.populateView(faqItem, query)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(newItems: List<FaqContentItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * A full rebind is needed so that every visible row runs its highlighting again against the
     * new query.
     */
    fun setQuery(query: String) {
        this.query = query
        notifyDataSetChanged()
    }
}
