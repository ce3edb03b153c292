/*
 * Holds one dining-source record decoded by Gson. It pairs lists of menu and online-ordering
 * entries with three plain string fields: curbside, bookTable and order.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class DiningSourceRetailer(
    @field:SerializedName("menus")
    val menus: List<MenuRetailer>,
    @field:SerializedName("onlineOrdering")
    val onlineOrdering: List<OnlineOrderingRetailer>,
    @field:SerializedName("curbside")
    val curbside: String,
    @field:SerializedName("bookTable")
    val bookTable: String,
    @field:SerializedName("order")
    val order: String
)
