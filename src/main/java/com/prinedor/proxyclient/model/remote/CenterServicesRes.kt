/*
 * A page of CenterService rows in data, with pagination in meta.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterServicesRes(
    @SerializedName("data") val data: List<CenterService>,
    @SerializedName("meta") val meta: Meta
)
