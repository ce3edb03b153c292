/*
 * Shows one category's names, sorted case-insensitively, in a plain ListView under the category
 * name as title. The argument is read untyped and matched on its class, so two bundle shapes share
 * this screen. Anything else gives a null title and an empty list.
 */
package com.pritalia.ui.fragment.stores

import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.pritalia.R
import com.pritalia.datas.bean.Category
import com.prinedor.proxyclient.model.remote.RetailerCategoryParcelable

/**
 * The stores of one category, by name in alphabetical order. CATEGORY_KEY holds a Category or a
 * RetailerCategoryParcelable.
 */
class AlphabeticalListFragment : StoreListFragment() {

    override val mainLayoutId: Int
        get() = R.layout.fragment_list_alpha

    override fun afterSetContentView() {
        // The untyped, deprecated Bundle.get is used because the value may be either of two
        // classes.
        @Suppress("DEPRECATION")
        val category = requireArguments().get(CATEGORY_KEY)
        // A null Category.items becomes an empty list. For example, ["zara", "Apple", "bershka"]
        // shows as Apple, bershka, zara.
        val (title, names) = when (category) {
            is Category -> category.name to category.items.orEmpty()
            is RetailerCategoryParcelable -> category.name to category.retailerNames
            else -> null to emptyList<String>()
        }
        requireView().findViewById<TextView>(R.id.alpha_title).text = title
        requireView().findViewById<ListView>(R.id.alpha_list).adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names.sortedWith(String.CASE_INSENSITIVE_ORDER))
    }

    companion object {
        const val CATEGORY_KEY = "CATEGORY_KEY"
    }
}
