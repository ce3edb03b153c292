/*
 * Footer row for a list: bind shows the progress bar only in LOADING and the error text only in
 * ERROR. A null or any other state hides both as INVISIBLE, so the row keeps its height. Of the
 * two factories, one makes the error text call a retry callback and the other gives it an empty
 * listener.
 */
package com.pritalia.ui.common.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.R
import com.pritalia.databinding.ItemListFooterBinding
import com.pritalia.ui.common.State

class ListFooterViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun bind(status: State?) {
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
        progressBar.setVisibility(if (status == State.LOADING) View.VISIBLE else View.INVISIBLE)
        val txtError = itemView.findViewById<TextView>(R.id.txt_error)
        txtError.setVisibility(if (status == State.ERROR) View.VISIBLE else View.INVISIBLE)
    }

    companion object {

        /**
         * retry is invoked on every tap of the error text, including taps while it is invisible
         * only if the view still receives them.
         */
        fun create(retry: () -> Unit, parent: ViewGroup): ListFooterViewHolder {
            val view =
                ItemListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            view.findViewById<TextView>(R.id.txt_error).setOnClickListener(
                View.OnClickListener { retry() }
            )
            return ListFooterViewHolder(view)
        }

        fun create(parent: ViewGroup): ListFooterViewHolder {
            val view = ItemListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            view.findViewById<TextView>(R.id.txt_error).setOnClickListener(View.OnClickListener { })
            return ListFooterViewHolder(view)
        }
    }
}
