package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * services is filled by a separate services request (ServicesDataSource); vip marks the loyalty
 * category.
 */
data class ServiceCategory(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("genericName") val genericName: String,
    @SerializedName("vip") val vip: Boolean,
    @SerializedName("services") var services: List<CenterService>?
)
