/*
 * Loads one service through ServiceDetailViewModel and fills the name and description views from
 * serviceDetailLiveData. Separately, status shows the error text only on ERROR. The observers
 * follow viewLifecycleOwner, and loading starts once the view exists.
 */
package com.pritalia.ui.fragment.services

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pritalia.R
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.common.URContainerFragment
import com.pritalia.ui.viewmodel.ServiceDetailViewModel

/**
 * The name and description of the service whose id is under SERVICE_ID_KEY; an error text when it
 * cannot be loaded.
 */
class ServiceDetailFragment : URContainerFragment() {

    override val mainLayoutId: Int
        get() = R.layout.fragment_service_details

    override fun afterSetContentView() {
        val viewModel = ViewModelProviders.of(this).get(ServiceDetailViewModel::class.java)
        viewModel.serviceDetailLiveData.observe(viewLifecycleOwner, Observer { service ->
            requireView().findViewById<TextView>(R.id.service_detail_name).text = service.name
            requireView().findViewById<TextView>(R.id.service_detail_description).text = service.description
        })
        viewModel.status.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<View>(R.id.txt_error).visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
        })
        // ServiceClickListener puts service.id here. If the argument is missing or null, !!
        // throws.
        viewModel.loadServiceDetail(requireArguments().getString(SERVICE_ID_KEY)!!)
    }

    companion object {
        /**
         * The key that both ServiceClickListener writes and this fragment reads.
         */
        const val SERVICE_ID_KEY = "SERVICE_ID_KEY"
    }
}
