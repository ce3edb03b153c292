/*
 * Wraps PagedListAdapter with one optional extra row. super.getItemCount() counts the loaded
 * items, and the footer, when shown, sits at that index. Subclasses supply only the item views
 * through createItemViewHolder and bindItem; the footer holder is built here with the retry
 * callback. setState compares footer presence before and after the change, so RecyclerView
 * receives exactly one insert, remove or change notice.
 */
package com.pritalia.ui.common

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.ui.common.viewholder.ListFooterViewHolder

/**
 * A paged list whose rows are followed by a ListFooterViewHolder row while a later page loads or
 * after it failed; tapping the footer's error text calls retry.
 */
abstract class FooterPagedListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>, private val retry: () -> Unit) :
    PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private var state = State.DONE

    abstract fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_VIEW_TYPE) createItemViewHolder(parent) else ListFooterViewHolder.create(retry, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListFooterViewHolder) holder.bind(state) else bindItem(holder, getItem(position))
    }

    /**
     * Items occupy 0 to super.getItemCount()-1. For example, with 20 items, position 20 is the
     * footer.
     */
    override fun getItemViewType(position: Int) = if (position < super.getItemCount()) ITEM_VIEW_TYPE else FOOTER_VIEW_TYPE

    override fun getItemCount() = super.getItemCount() + if (hasFooter()) 1 else 0

    /**
     * An empty list never gets a footer, so a failed first load shows no retry row. DONE never
     * shows one either.
     */
    private fun hasFooter() = super.getItemCount() > 0 && (state == State.LOADING || state == State.ERROR)

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        when {
            // The footer's index equals the item count, so with 20 items the removal is notified
            // at 20 and no item row is rebound.
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            // The footer stays (LOADING to ERROR or back), so only its bound state changes.
            hasFooter() -> notifyItemChanged(super.getItemCount())
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE = 1
        private const val FOOTER_VIEW_TYPE = 2
    }
}
