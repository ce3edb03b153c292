/*
 * Lists retailer categories for restaurants or stores in a paged RecyclerView and opens an
 * alphabetical list when a category is chosen. onCreate reads the target from the arguments,
 * builds the matching RetailersCategoriesViewModel and prepares the row divider.
 * afterSetContentView then attaches the divider, adapter and state observer, and depends on both
 * being set. While the list is empty, loading and error states show a full-screen progress bar or
 * error text; otherwise the adapter gets them. dataLoaded logs a screen view under the target and
 * swaps in an AlphabeticalListFragment that carries the category and target.
 */
package com.pritalia.ui.fragment.stores

import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.pritalia.R
import com.pritalia.analytics.Analytics
import com.pritalia.datas.bean.Category
import com.pritalia.datas.callback.DataCallback
import com.pritalia.helper.Logger
import com.pritalia.ui.activity.ContainerActivity
import com.pritalia.ui.adapter.CategoriesAdapter
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.common.PagerFragment
import com.pritalia.ui.viewmodel.RetailersCategoriesViewModel
import com.prinedor.proxyclient.model.remote.RetailerCategory

class StoreCategoriesFragment : PagerFragment(), DataCallback<Category> {

    override val mainLayoutId: Int
        get() = R.layout.fragment_boutiques_list_cat

    private lateinit var viewModel: RetailersCategoriesViewModel
    private lateinit var listAdapter: StoreCategoriesListAdapter
    /**
     * Category adapter
     */
    var adapter: CategoriesAdapter? = null
    var mDividerItemDecoration: DividerItemDecoration? = null

    /**
     * The value stays "restaurants" only when the fragment has no arguments at all. A Bundle
     * without a TARGET entry yields "stores" instead.
     */
    var mTarget: String = "restaurants"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            mTarget = arguments!!.getString(StoreListFragment.TARGET, "stores")
        }
        // Only the restaurants target goes through a factory that passes the restaurant type to the
        // view model. Any other target uses the default provider, whose view model asks for stores.
        viewModel =
                if (mTarget == "restaurants") ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                    // The factory ignores modelClass and always builds the restaurant view model.
                    // The unchecked cast holds only because get asks for
                    // RetailersCategoriesViewModel.
                    override fun <T : ViewModel> create(modelClass: Class<T>) = RetailersCategoriesViewModel(RetailerTypeEnum.RESTAURANT.label) as T
                }).get(RetailersCategoriesViewModel::class.java)
                else ViewModelProviders.of(this).get(RetailersCategoriesViewModel::class.java)

        // The divider is built once here, and afterSetContentView force-unwraps it, so that method
        // must run after onCreate.
        mDividerItemDecoration = DividerItemDecoration(context!!, RecyclerView.VERTICAL)
        mDividerItemDecoration!!.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.devider_recycler_view)!!)
    }

    override fun getPagerTitle(context: Context): String {
        return getString("stores_menu_categories")
    }

    //region Adapter
    private fun initAdapter() {
        // The target goes to the adapter as well as the view model. The adapter's retry callback
        // calls viewModel.retry(), just as the error text does.
        listAdapter = StoreCategoriesListAdapter(mTarget) { viewModel.retry() }
        requireView().findViewById<RecyclerView>(R.id.category_recycle_view).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.category_recycle_view).adapter = listAdapter
        viewModel.categoryList.observe(this, Observer<PagedList<RetailerCategory>> { pagedList -> listAdapter.submitList(pagedList) })
    }

    private fun initState() {
        requireView().findViewById<TextView>(R.id.txt_error).setOnClickListener { viewModel.retry() }
        // The same rule applies here: the progress bar or error text shows only for an empty list;
        // otherwise the adapter gets the state, with null read as DONE.
        viewModel.state.observe(this, Observer { state ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = if (viewModel.listIsEmpty() && state == State.LOADING) VISIBLE else GONE
            requireView().findViewById<TextView>(R.id.txt_error).visibility = if (viewModel.listIsEmpty() && state == State.ERROR) VISIBLE else GONE
            if (!viewModel.listIsEmpty())
                listAdapter.setState(state ?: State.DONE)
        })
    }
    //endregion

    override fun afterSetContentView() {
        ButterKnife.bind(this, mainLayout)
        requireView().findViewById<RecyclerView>(R.id.category_recycle_view).addItemDecoration(mDividerItemDecoration!!)
        initAdapter()
        initState()
    }

    /**
     * pass to the next fragment the category select and the content to build the list of
     * brand name in "Category/Stores/{mTarget}
     */
    override fun dataLoaded(category: Category) {
        // Both branches log the category's genericName under the target's section, for example
        // "stores/categories/" plus the name, with "stores" as the second argument.
        if (mTarget == "restaurants") {
            val analytics = Analytics.getInstance(context)
            analytics.screenView("restaurants/categories/" + category.genericName, "restaurants")
        } else {
            val analytics = Analytics.getInstance(context)
            analytics.screenView("stores/categories/" + category.genericName, "stores")
        }

        val fragment = AlphabeticalListFragment()

        // Supply the category and the target as arguments.
        val args = Bundle()
        // A null items list is replaced by an empty one before the category is serialized, so the
        // next fragment never receives null items from here.
        if (category.items == null) category.items = ArrayList()
        args.putSerializable(AlphabeticalListFragment.CATEGORY_KEY, category)
        // mTarget is stored under the same TARGET key that onCreate reads, so the target travels
        // with the category.
        args.putSerializable(StoreListFragment.TARGET, mTarget)
        fragment.arguments = args

        (activity as ContainerActivity).changeMainFragment(fragment, true, true)
    }

    companion object {

        private val LOGGER = Logger.getLogger(StoreCategoriesFragment::class.java)
    }
}
