/*
 * A page of retailer categories in data, its pagination under meta.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterRetailerCategories(
    @SerializedName("data") val data: List<RetailerCategory>,
    @SerializedName("meta") val meta: Meta
)
