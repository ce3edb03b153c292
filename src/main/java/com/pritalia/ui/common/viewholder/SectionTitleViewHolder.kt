/*
 * Shows a section header whose text is chosen from a title list by section type. create inflates
 * the header layout without attaching it.
 */
package com.pritalia.ui.common.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pritalia.R
import com.pritalia.databinding.FilmHeaderBinding

class SectionTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(movieSectionsTitles: List<String>?, sectionType: String) {
        val sectionTitle = itemView.findViewById<TextView>(R.id.header)
        // "section_new" takes entry 0 and any other type takes entry 1, so the list needs two
        // entries for those types. A null list sets null text, which leaves the header empty.
        sectionTitle.text = if (sectionType == "section_new") {
            movieSectionsTitles?.get(0)
        } else {
            movieSectionsTitles?.get(1)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SectionTitleViewHolder {
            val binding = FilmHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionTitleViewHolder(binding.root)
        }
    }

}
