package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The centre's legal notices.
 */
data class CenterNotices(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String?
)
