/*
 * One news item's detail as Gson reads it from ProxyResponse.data; only description is declared
 * nullable.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterNewsDetail(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?
)
