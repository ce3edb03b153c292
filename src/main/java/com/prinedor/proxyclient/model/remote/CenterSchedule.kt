package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The centre's opening hours, one line a period (e.g. "Monday - Saturday: 10:00 - 20:00").
 */
data class CenterSchedule(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("openingHours") val openingHours: List<String>?
)
