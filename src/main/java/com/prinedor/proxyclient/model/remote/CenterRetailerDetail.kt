package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The full record of a store or restaurant; diningSource and services are absent (null) for a
 * retailer that has none.
 */
data class CenterRetailerDetail(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("diningSource") val diningSource: DiningSourceRetailer?,
    @SerializedName("services") val services: List<ServiceRetailer>?
)
