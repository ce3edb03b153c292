/*
 * A page of full retailer records in data, with pagination in meta.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterRetailerFullRes(
    @SerializedName("data") val data: List<CenterRetailerDetail>,
    @SerializedName("meta") val meta: Meta
)
