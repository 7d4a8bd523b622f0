/*
 * Pages data into a RecyclerView. When a row near the end of the list is bound, it asks the
 * listener to download the next page, and isLoading keeps it from asking twice. It also runs a
 * LoadingViewHolder's animation only while that row is attached to the window.
 */
package io.upnext.wms.ui.common

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.ui.feed.list.adapter.vh.LoadingViewHolder

open class BasePaginationAdapter(private val onDownloadDataListener: OnDownloadDataListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This class only ever sets the flag to true. Whoever finishes loading the next page must set
     * it back to false so that another request can fire.
     */
    var isLoading = false

    private val THRESHOLD = 2

    // Subclasses are expected to override this and getItemCount
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? LoadingViewHolder)?.stopAnimation()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? LoadingViewHolder)?.startAnimation()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With THRESHOLD 2 and 10 items, binding position 8 or 9 fires the request. The 1 <=
        // itemCount - THRESHOLD check stops a list of 2 or fewer items from ever triggering it.
        if (!isLoading && 1 <= itemCount - THRESHOLD && position >= itemCount - THRESHOLD) {
            isLoading = true
            onDownloadDataListener.onDownloadNextData()
        }
    }

    interface OnDownloadDataListener {
        fun onDownloadNextData()
    }
}
