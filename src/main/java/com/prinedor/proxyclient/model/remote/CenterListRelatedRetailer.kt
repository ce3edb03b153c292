/*
 * Gson reply of the related-retailers call: the list sits under data.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterListRelatedRetailer(
    @SerializedName("data") val data: List<CenterRelatedRetailer>
)
