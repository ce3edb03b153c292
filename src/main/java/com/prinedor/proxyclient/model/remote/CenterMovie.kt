package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * schedules are the screenings as "yyyy-MM-dd'T'HH:mm" strings, in time order.
 */
data class CenterMovie(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("visual") val visual: String?,
    @SerializedName("schedules") val schedules: List<String>?
)
