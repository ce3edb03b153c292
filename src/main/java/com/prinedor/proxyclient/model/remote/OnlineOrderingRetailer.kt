/*
 * Gson-mapped online ordering retailer record: its id, a category id, a source name and image, and
 * a url, all declared as non-null strings.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class OnlineOrderingRetailer (
        @SerializedName("id") val id: String,
        @SerializedName("categoryId") val categoryId: String,
        @SerializedName("source") val source: String,
        @SerializedName("sourceImage") val sourceImage: String,
        @SerializedName("url") val url: String
)
