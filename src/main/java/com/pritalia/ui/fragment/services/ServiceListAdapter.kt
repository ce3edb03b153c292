/*
 * Lists service categories in the footer-aware paged list. Rows are ServiceCategoryViewHolder, and
 * retry goes to FooterPagedListAdapter for the error footer. DIFF_CALLBACK treats rows with the
 * same id as one item and redraws them only when equals differs.
 */
package com.pritalia.ui.fragment.services

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.ui.common.FooterPagedListAdapter
import com.pritalia.ui.common.viewholder.ServiceCategoryViewHolder
import com.prinedor.proxyclient.model.remote.ServiceCategory

class ServiceListAdapter(retry: () -> Unit) : FooterPagedListAdapter<ServiceCategory>(DIFF_CALLBACK, retry) {

    override fun createItemViewHolder(parent: ViewGroup) = ServiceCategoryViewHolder.create(parent)

    /**
     * item is null for a placeholder row not yet paged in; it is passed to bind as is.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: ServiceCategory?) {
        (holder as ServiceCategoryViewHolder).bind(item)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ServiceCategory>() {
            override fun areItemsTheSame(oldItem: ServiceCategory, newItem: ServiceCategory) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ServiceCategory, newItem: ServiceCategory) = oldItem == newItem
        }
    }
}
