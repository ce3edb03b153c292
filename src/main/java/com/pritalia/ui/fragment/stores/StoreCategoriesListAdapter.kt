/*
 * Fills the footer-aware paged list with StoreCategoryViewHolder rows. retailerType is fixed per
 * adapter and handed to every holder at creation, so one adapter lists only stores or only
 * restaurants. DIFF_CALLBACK matches rows by id and redraws one only when equals differs.
 */
package com.pritalia.ui.fragment.stores

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.ui.common.FooterPagedListAdapter
import com.pritalia.ui.common.viewholder.StoreCategoryViewHolder
import com.prinedor.proxyclient.model.remote.RetailerCategory

/**
 * Rows of retailer categories; retailerType ("stores" or "restaurants") goes on to each row.
 */
class StoreCategoriesListAdapter(private val retailerType: String, retry: () -> Unit) :
    FooterPagedListAdapter<RetailerCategory>(DIFF_CALLBACK, retry) {

    override fun createItemViewHolder(parent: ViewGroup) = StoreCategoryViewHolder.create(retailerType, parent)

    /**
     * A null item is a placeholder for a row not yet paged in.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: RetailerCategory?) {
        (holder as StoreCategoryViewHolder).bind(item)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RetailerCategory>() {
            override fun areItemsTheSame(oldItem: RetailerCategory, newItem: RetailerCategory) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RetailerCategory, newItem: RetailerCategory) = oldItem == newItem
        }
    }
}
