/*
 * One service's detail as Gson reads it from ProxyResponse.data; only description is declared
 * nullable.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterServiceDetailInformation(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?
)
