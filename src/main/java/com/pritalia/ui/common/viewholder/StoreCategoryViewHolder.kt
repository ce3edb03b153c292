/*
 * Binds a retailer category row and turns a tap on its title into navigation. The tap logs a
 * screen view whose path and section follow retailerType, packs the category and that type into a
 * Bundle, and posts it as a NavEvent on the default EventBus. Whatever subscribes to that event
 * performs the actual screen change.
 */
package com.pritalia.ui.common.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.analytics.Analytics
import com.pritalia.databinding.CategoryItemBinding
import com.pritalia.event.NavEvent
import com.pritalia.ui.fragment.stores.AlphabeticalListFragment
import com.pritalia.ui.fragment.stores.StoreListFragment
import com.prinedor.proxyclient.model.remote.RetailerCategory
import com.prinedor.proxyclient.model.remote.RetailerCategoryParcelable
import org.greenrobot.eventbus.EventBus

class StoreCategoryViewHolder(
    var view: View,
    var binding: CategoryItemBinding,
    var retailerType: String
) :
    RecyclerView.ViewHolder(view) {

    companion object {
        fun create(retailerType: String, parent: ViewGroup): StoreCategoryViewHolder {
            val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StoreCategoryViewHolder(
                binding.root,
                binding,
                retailerType
            )
        }
    }

    fun bind(storeCategory: RetailerCategory?) {
        binding.storeCategory = storeCategory
        // Only the title text is clickable, and the listener is replaced on every bind, so it
        // always refers to the latest category.
        binding.boutiqueItemCatTxtTitle.setOnClickListener {
            // Any retailerType other than exactly "restaurants" is logged under the stores path.
            if (retailerType == "restaurants") {
                Analytics.getInstance(binding.root.context).screenView(
                    "restaurants/categories/${storeCategory?.genericName}",
                    "restaurants"
                )
            } else {
                Analytics.getInstance(binding.root.context).screenView(
                    "stores/categories/${storeCategory?.genericName}",
                    "stores"
                )
            }

            val bundle = Bundle().apply {
                // A missing items list is replaced by an empty one on the bound category itself
                // before wrapping. A null category throws at the !! below, after the screen view
                // has already been logged.
                if (storeCategory?.items == null) storeCategory?.items = arrayListOf()
                putParcelable(
                    AlphabeticalListFragment.CATEGORY_KEY,
                    RetailerCategoryParcelable(storeCategory!!)
                )
                putSerializable(
                    StoreListFragment.TARGET,
                    retailerType
                )
            }

            EventBus.getDefault().post(NavEvent.GoStoreListFromCategory(bundle))
        }
    }
}
