/*
 * A page of CenterNews rows in data, with its pagination under meta.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterNewsRes(
    @SerializedName("data") val data: List<CenterNews>,
    @SerializedName("meta") val meta: Meta
)
