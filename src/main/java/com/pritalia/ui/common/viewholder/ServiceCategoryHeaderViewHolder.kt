/*
 * Fills a service category block with a title, large cells for the first services and small grid
 * cells for the rest. ButterKnife binds the container and title fields in init, so they are ready
 * before bind runs. bind detects the loyalty category by its name and applies its own colors, with
 * a second scheme when the app configuration's isWestfield is set. It then clears both containers
 * and inflates one cell per child, setting its logo, VIP badge and name.
 */
package com.pritalia.ui.common.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.pritalia.datas.Centre
import com.pritalia.datas.bean.Category
import com.pritalia.datas.bean.Service
import com.pritalia.ui.utils.ImageUtils
import com.pritalia.ui.utils.StringUtils
import com.pritalia.velizy2.R
import com.prinedor.proxyclient.ProxyClient

class ServiceCategoryHeaderViewHolder(var root: View) : RecyclerView.ViewHolder(root) {

    @BindView(R.id.classic_services_container)
    lateinit var classicServices: LinearLayout

    @BindView(R.id.tiny_services_container)
    lateinit var tinyServices: GridLayout

    @BindView(R.id.services_category_title)
    lateinit var title: TextView
    /**
     * Children at index 0 to 2 go to the classic container; with 5 children, 3 are classic cells
     * and 2 go into the grid.
     */
    private val NUMBER_OF_CLASSIC_OFFERS = 3

    init {
        // Must run before bind, since reading an unbound lateinit field throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, this.root)
    }

    fun bind(category: Category) {
        // Matches against the localized label text, so the category name must equal that string
        // resource in the current locale.
        val isEspaceLoyalty =
            category.name != null && category.name == root.context.getString(com.pritalia.R.string.label_top_loyalty_services)
        if (isEspaceLoyalty) {
            this.root.setBackgroundColor(Centre.getInstance().getCenterColor(root.context))
            title.setTextColor(root.context.resources.getColor(com.pritalia.R.color.WHITE))

            // Runs after the default loyalty colors so it overrides them. The !! throws if the
            // configuration or its isWestfield value is null.
            if (ProxyClient.getAppConfiguration()?.details?.isWestfield!!) {
                this.root.setBackgroundColor(root.context.resources.getColor(com.pritalia.R.color.squirrel_light))
                title.setTextColor(root.context.resources.getColor(com.pritalia.R.color.BLACK))
            }
        }

        var categoryTitle = category.name
        if (StringUtils.isEmpty(categoryTitle)) {
            // An empty name falls back to genericName for the title.
            categoryTitle = category.genericName
        }
        title.text = categoryTitle
        // Both containers are cleared because the holder is reused; without this, cells from
        // earlier categories would pile up.
        classicServices.removeAllViews()
        tinyServices.removeAllViews()
        var index = 0
        for (service_ in category.children) {
            // Every child must be a Service, or the cast throws ClassCastException.
            val service = service_ as Service
            var view: View
            // The first services get the large cell, the rest go into the grid
            if (index++ < NUMBER_OF_CLASSIC_OFFERS) {
                view = LayoutInflater.from(classicServices.context)
                    .inflate(com.pritalia.R.layout.cell_classic_service, classicServices, false)
                classicServices.addView(view)
            } else {
                view = LayoutInflater.from(tinyServices.context)
                    .inflate(com.pritalia.R.layout.cell_tiny_service, tinyServices, false)
                tinyServices.addView(view)
            }
            val serviceLogoImageView = view.findViewById<ImageView>(com.pritalia.R.id.service_logo)
            val vipBadge = view.findViewById<TextView>(com.pritalia.R.id.service_vip)
            val serviceNameTextView = view.findViewById<TextView>(com.pritalia.R.id.service_name)

            vipBadge.setBackgroundColor(Centre.getInstance().getCenterColor(root.context))
            if (ProxyClient.getAppConfiguration()?.details?.isWestfield!!) {
                vipBadge.background = root.context.resources.getDrawable(com.pritalia.R.drawable.badge_services_item_vip)
            }
            vipBadge.text = root.context.getString(com.pritalia.R.string.vip_label)

            // Prefers visualOff and falls back to visualOn. When both are empty, no image is
            // loaded and the inflated cell keeps its layout default.
            val serviceImageUrl =
                if (StringUtils.isNotEmpty(service.visualOff)) service.visualOff else service.visualOn
            if (StringUtils.isNotEmpty(serviceImageUrl)) {
                ImageUtils.loadImageIntoView(root.context, serviceLogoImageView, serviceImageUrl)
            }

            // The badge is only ever made visible here; each cell is freshly inflated, so its
            // starting visibility comes from the cell layout. Loyalty categories never show it.
            if (service.isFid && !isEspaceLoyalty) {
                vipBadge.visibility = View.VISIBLE
            }
            serviceNameTextView.text = service.name

            // Service names follow the same white-or-black scheme as the title for loyalty
            // categories.
            if (isEspaceLoyalty) {
                serviceNameTextView.setTextColor(root.context.resources.getColor(com.pritalia.R.color.WHITE))
                if (ProxyClient.getAppConfiguration()?.details!!.isWestfield) {
                    serviceNameTextView.setTextColor(root.context.resources.getColor(com.pritalia.R.color.BLACK))
                }
            }
        }
    }
}
