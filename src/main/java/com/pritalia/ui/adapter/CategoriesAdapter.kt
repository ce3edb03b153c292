package com.pritalia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.datas.bean.Category
import com.pritalia.datas.callback.DataCallback

/**
 * Rows of category names; tapping one hands the category to the callback.
 */
class CategoriesAdapter(private val categories: List<Category>, private val callback: DataCallback<Category>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        (holder.itemView as TextView).text = category.name ?: category.genericName
        holder.itemView.setOnClickListener { callback.dataLoaded(category) }
    }

    override fun getItemCount() = categories.size
}
