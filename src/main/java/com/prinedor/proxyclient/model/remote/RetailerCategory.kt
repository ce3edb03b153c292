package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * items holds the category's retailers; it is null when the reply has none.
 */
data class RetailerCategory(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("genericName") val genericName: String,
    @SerializedName("items") var items: List<CenterRetailer>?
)
