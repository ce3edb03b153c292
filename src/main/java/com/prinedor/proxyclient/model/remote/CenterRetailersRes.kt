/*
 * A page of CenterRetailer rows in data, with pagination in meta.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterRetailersRes(
    @SerializedName("data") val data: List<CenterRetailer>,
    @SerializedName("meta") val meta: Meta
)
