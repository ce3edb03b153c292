/*
 * Gson-mapped retailer record: an id, a url and a description of that url.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class MenuRetailer (
        @SerializedName("id") val id: String,
        @SerializedName("url") val url: String,
        @SerializedName("urlDescription") val urlDescription: String
)
