/*
 * The theater record inside ProxyResponse.data: only id and name are read.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterTheaterInformation(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
