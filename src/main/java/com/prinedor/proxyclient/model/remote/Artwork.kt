/*
 * One artwork of the smart-art reply, read by Gson: id and title.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class Artwork(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String
)
