/*
 * Draws one FAQ entry as a row that opens and closes: a title, a show/hide button, and a Markdown
 * body drawn by Markwon. Every case-insensitive literal match of the search query in the body gets
 * a background colour. The open state is kept on the FaqContentItem itself, so populateView brings
 * it back after a rebind and toggle flips it. Highlighting runs after the Markdown is set, because
 * the spans are added to the text Markwon has just produced.
 */
package io.upnext.wms.ui.faq.adapter.vh

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.faq.FaqContentItem
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.vh_faq_item.view.*
import ru.noties.markwon.Markwon

class FaqItemViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    private val showLabel: String
    private val hideLabel: String
    private val spanColor: Int

    /**
     * Labels and colour are resolved once per holder and reused on every bind.
     */
    init {
        val context = itemView.context
        showLabel = context.getString(R.string.common_show)
        hideLabel = context.getString(R.string.common_hide)
        spanColor = ContextCompat.getColor(context, R.color.color_accent_secondary)
    }

    fun populateView(faqContentItem: FaqContentItem, query: String) {
        itemView.faqItemTitle.text = faqContentItem.title

        if (faqContentItem.isOpened) {
            itemView.showButton.text = hideLabel
            itemView.description.visibility = View.VISIBLE
        } else {
            itemView.showButton.text = showLabel
            itemView.description.visibility = View.GONE
        }

        // The listener is replaced on each bind, so a click toggles the item bound now, not one
        // this recycled holder showed before.
        itemView.headerContainer.setOnClickListener {
            toggle(faqContentItem)
        }

        Markwon.setMarkdown(itemView.description, faqContentItem.content)

        updateDescriptionSpannable(query)
    }

    private fun updateDescriptionSpannable(query: String) {
        // Spans are added in place on the displayed text. For example, the query "pay" on "Payment
        // and pay" marks ranges 0–3 and 12–15.
        val htmlSpan = itemView.description.text as SpannableString
        // Case-insensitive literal match of the search query
        val pattern = Pattern.compile("(?i)" + Pattern.quote(query))
        val matcher = pattern.matcher(itemView.description.text)
        while (matcher.find()) {
            htmlSpan.setSpan(BackgroundColorSpan(spanColor), matcher.start(),
                    matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Writing isOpened back to the item makes the state last across view recycling and later
     * populateView calls.
     */
    private fun toggle(faqContentItem: FaqContentItem) {
        if (faqContentItem.isOpened) {
            faqContentItem.isOpened = false
            itemView.description.visibility = View.GONE
            itemView.showButton.text = showLabel
        } else {
            faqContentItem.isOpened = true
            itemView.description.visibility = View.VISIBLE
            itemView.showButton.text = hideLabel
        }
    }
}
