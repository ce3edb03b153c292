/*
 * Loads one news item through NewsDetailViewModel and fills the title and text views from
 * newsDetailLiveData. Separately, status shows or hides the error text. Both observers are bound
 * to viewLifecycleOwner, so they stop with the view rather than the fragment.
 */
package com.pritalia.ui.fragment.news

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pritalia.R
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.common.URContainerFragment
import com.pritalia.ui.viewmodel.NewsDetailViewModel

/**
 * The title and text of the news item whose id is under NEWS_ID_KEY; an error text when it cannot
 * be loaded.
 */
class NewsDetailFragment : URContainerFragment() {

    override val mainLayoutId: Int
        get() = R.layout.fragment_news_detail

    override fun afterSetContentView() {
        val viewModel = ViewModelProviders.of(this).get(NewsDetailViewModel::class.java)
        viewModel.newsDetailLiveData.observe(viewLifecycleOwner, Observer { news ->
            requireView().findViewById<TextView>(R.id.news_detail_title).text = news.title
            requireView().findViewById<TextView>(R.id.news_detail_text).text = news.description
        })
        viewModel.status.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<View>(R.id.txt_error).visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
        })
        // The id is read under the literal "NEWS_ID_KEY"; without that argument, !! throws.
        viewModel.loadNewsDetail(requireArguments().getString("NEWS_ID_KEY")!!)
    }
}
