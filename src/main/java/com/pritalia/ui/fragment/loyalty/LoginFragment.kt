/*
 * Wires the sign-in form to LoginFragmentViewModel. The button sends both fields' texts, and the
 * status LiveData drives the error text and the step after success. On DONE, addPendingBookmark
 * reads the JSON ContainerActivity passed in and asks DataManager to store the bookmark. On a 201
 * it records the bookmark on the shared ContainerActivity.user and posts ShowBookmark for the
 * toast. Every path ends in close().
 */
package com.pritalia.ui.fragment.loyalty

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.pritalia.R
import com.pritalia.datas.DataManager
import com.pritalia.datas.bean.Bookmark
import com.pritalia.event.NavEvent
import com.pritalia.ui.activity.ContainerActivity
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.common.URContainerFragment
import com.pritalia.ui.fragment.loyalty.viewmodel.LoginFragmentViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Sign-in by email and password. Once signed in, the bookmark under BOOKMARK_KEY (JSON), if any,
 * is added, then the screen closes; a refusal shows the error text.
 */
class LoginFragment : URContainerFragment() {

    override val mainLayoutId: Int
        get() = R.layout.connection_fragment

    override fun afterSetContentView() {
        val viewModel = ViewModelProviders.of(this).get(LoginFragmentViewModel::class.java)
        val view = requireView()
        view.findViewById<View>(R.id.login_button).setOnClickListener {
            viewModel.loginByEmail(
                view.findViewById<EditText>(R.id.login_email).text.toString(),
                view.findViewById<EditText>(R.id.login_password).text.toString()
            )
        }
        // Any state other than ERROR, LOADING included, hides the error text.
        viewModel.status.observe(viewLifecycleOwner, Observer { state ->
            view.findViewById<View>(R.id.txt_error).visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
            if (state == State.DONE) addPendingBookmark()
        })
    }

    private fun addPendingBookmark() {
        // With no bookmark argument, the screen closes as soon as sign-in is done.
        val json = arguments?.getString(BOOKMARK_KEY) ?: return close()
        val bookmark = Gson().fromJson(json, Bookmark::class.java)
        DataManager.switchBookmark(bookmark, false, requireContext()).subscribe({ response ->
            if (response.status == 201) {
                ContainerActivity.user.addBookmark(bookmark)
                EventBus.getDefault().post(NavEvent.ShowBookmark(bookmark.type))
            }
            close()
        }, { close() })
    }

    private fun close() {
        // The answer may arrive after the fragment was removed. isAdded avoids reaching
        // parentFragmentManager, which throws when the fragment is not attached.
        if (isAdded) parentFragmentManager.popBackStack()
    }

    companion object {
        const val BOOKMARK_KEY = "BOOKMARK_KEY"
    }
}
