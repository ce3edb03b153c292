/*
 * Describes one retailer service from remote JSON by its id, URL and name, each mapped by its Gson
 * key.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class ServiceRetailer(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String,
    @SerializedName("name") val name: String
)
