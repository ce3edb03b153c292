/*
 * Renders one service category as a RecyclerView section. bind sets the section and title colours
 * from the category's VIP flag and the app configuration, writes the title, then rebuilds both
 * service containers from scratch. The first three services become classic cells in a linear
 * container and the rest become tiny cells in a grid, each wired to a ServiceClickListener for its
 * service. The plain title colours are captured once when the holder is built, so a recycled
 * holder can drop an earlier VIP look.
 */
package com.pritalia.ui.common.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.R
import com.pritalia.databinding.CellClassicServiceBinding
import com.pritalia.databinding.CellTinyServiceBinding
import com.pritalia.databinding.SectionServicesCategoryBinding
import com.pritalia.datas.Centre
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterService
import com.prinedor.proxyclient.model.remote.ServiceCategory

class ServiceCategoryViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Inflates against the parent so the layout params fit the RecyclerView, but leaves
         * attaching to the RecyclerView itself.
         */
        fun create(parent: ViewGroup): ServiceCategoryViewHolder {
            val binding =
                SectionServicesCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServiceCategoryViewHolder(binding.root)
        }
    }

    /**
     * Read at construction, before bind has recoloured anything, so it holds the layout's own
     * title colours.
     */
    private val plainTitleColours = view.findViewById<TextView>(R.id.services_category_title).textColors

    fun bind(serviceCategory: ServiceCategory?) {
        // A null category throws here, before any view is touched.
        serviceCategory!!
        // VIP categories recolour the section (Westfield's look when the configuration says so);
        // others get the plain look back, as the holder may have shown a VIP category before.
        if (serviceCategory.vip) {
            if (ProxyClient.appConfiguration?.details?.isWestfield == true) {
                view.setBackgroundColor(itemView.context.resources.getColor(R.color.squirrel_light))
                itemView.findViewById<TextView>(R.id.services_category_title).setTextColor(itemView.context.resources.getColor(R.color.BLACK))
            } else {
                view.setBackgroundColor(Centre.getInstance().getCenterColor(itemView.context))
                itemView.findViewById<TextView>(R.id.services_category_title).setTextColor(itemView.context.resources.getColor(R.color.WHITE))
            }
        } else {
            view.background = null
            itemView.findViewById<TextView>(R.id.services_category_title).setTextColor(plainTitleColours)
        }
        itemView.findViewById<TextView>(R.id.services_category_title).text = if (serviceCategory.name.isEmpty()) serviceCategory.genericName else serviceCategory.name

        // Clearing both containers first matters because holders are recycled; otherwise cells
        // from the previously bound category would stay alongside the new ones.
        itemView.findViewById<LinearLayout>(R.id.classic_services_container).removeAllViews()
        itemView.findViewById<GridLayout>(R.id.tiny_services_container).removeAllViews()
        // The first services get a classic cell, the remaining ones a tiny cell in the grid
        serviceCategory.services.orEmpty().mapIndexed { index, service ->
            val view = if (index < NUMBER_OF_CLASSIC_OFFERS) {
                // Indices 0 to 2 land here; with five services, indices 3 and 4 go to the grid.
                // The cell is inflated without attaching and then added explicitly.
                CellClassicServiceBinding.inflate(LayoutInflater.from(itemView.context),
                    itemView.findViewById<LinearLayout>(R.id.classic_services_container), false)
                    .apply {
                        this.service = service
                        this.isWestfield = ProxyClient.appConfiguration?.details?.isWestfield
                        isVIPcategory = serviceCategory.vip
                    }
                    .root
                    .also { cellView ->
                        itemView.findViewById<LinearLayout>(R.id.classic_services_container).addView(cellView)
                    }
            } else {
                CellTinyServiceBinding.inflate(LayoutInflater.from(itemView.context),
                    itemView.findViewById<GridLayout>(R.id.tiny_services_container), false)
                    .apply {
                        this.service = service
                    }
                    .root
                    .also { cellView ->
                        itemView.findViewById<GridLayout>(R.id.tiny_services_container).addView(cellView)
                    }
            }
            // The listener goes on the cell's root, so the whole cell is tappable, classic or
            // tiny.
            view.setOnClickListener(ServiceClickListener(service))
        }
    }

    /**
     * Declared after bind but initialised with the instance, so it is set before any bind call.
     */
    private val NUMBER_OF_CLASSIC_OFFERS = 3
}
