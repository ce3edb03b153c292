/*
 * Shows a paged list of services and mirrors the view model's loading state on screen. onCreate
 * gets the ServicesListViewModel and records a screen view. afterSetContentView then binds the
 * views, connects the adapter to the view model's paged list and observes the state, so it relies
 * on onCreate having set the view model first. While the list is empty, the state drives a
 * full-screen progress bar or tappable error text; once items exist, the adapter gets the state
 * instead.
 */
package com.pritalia.ui.fragment.services

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.pritalia.R
import com.pritalia.analytics.Analytics
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.common.URContainerFragment
import com.pritalia.ui.viewmodel.ServicesListViewModel

class ServicesListFragment : URContainerFragment() {
    override val mainLayoutId: Int
        get() = R.layout.fragment_services_list

    private lateinit var viewModel: ServicesListViewModel
    private lateinit var servicesListAdapter: ServiceListAdapter

    //region init
    override fun afterSetContentView() {
        ButterKnife.bind(this, mainLayout)
        initAdapter()
        initState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ServicesListViewModel::class.java)

        val analytics = Analytics.getInstance(context)
        analytics.screenView("services", "services")
    }

    //endregion

    //region Adapter
    private fun initAdapter() {
        // The adapter's retry callback and the error text both call viewModel.retry().
        servicesListAdapter = ServiceListAdapter { viewModel.retry() }
        requireView().findViewById<RecyclerView>(R.id.service_recycle_view).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.service_recycle_view).adapter = servicesListAdapter
        viewModel.servicesList.observe(this, Observer { pagedList -> servicesListAdapter.submitList(pagedList) })
    }

    private fun initState() {
        requireView().findViewById<TextView>(R.id.txt_error).setOnClickListener { viewModel.retry() }
        // With an empty list, LOADING shows only the progress bar and ERROR shows only the error
        // text; any other state hides both.
        viewModel.getState().observe(this, Observer { state ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = if (viewModel.listIsEmpty() && state == State.LOADING) VISIBLE else GONE
            requireView().findViewById<TextView>(R.id.txt_error).visibility = if (viewModel.listIsEmpty() && state == State.ERROR) VISIBLE else GONE
            // Once items exist, the adapter gets the state, with null read as DONE. For example,
            // an ERROR after 20 items have loaded leaves the full-screen error hidden and goes to
            // the adapter.
            if (!viewModel.listIsEmpty())
                servicesListAdapter.setState(state ?: State.DONE)
        })
    }
    //endregion
}
