package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * isFid marks a service kept for loyalty members.
 */
data class CenterService(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("logo") val logo: String?,
    @SerializedName("isFid") val isFid: Boolean
)
