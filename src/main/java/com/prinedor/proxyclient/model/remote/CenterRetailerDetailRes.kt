/*
 * Envelope of the by-id retailer call: the single detail sits under data.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterRetailerDetailRes(
    @SerializedName("data") val data: CenterRetailerDetail
)
