package com.pritalia.ui.model

import com.prinedor.proxyclient.model.remote.CenterRetailer
import com.prinedor.proxyclient.model.remote.CenterService
import com.prinedor.proxyclient.model.remote.RetailerCategory

/**
 * What the search screen lists: store and restaurant categories, store and restaurant retailers,
 * services.
 */
class SearchList(
    val storeCategories: List<RetailerCategory>,
    val restaurantCategories: List<RetailerCategory>,
    val storeRetailers: List<CenterRetailer>,
    val restaurantRetailers: List<CenterRetailer>,
    val services: List<CenterService>
)
