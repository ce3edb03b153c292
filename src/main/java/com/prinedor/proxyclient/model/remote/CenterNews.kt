package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * isFavorite is not sent by the API: the row sets it from the signed-in user's bookmarks.
 */
data class CenterNews(
    @SerializedName("id") val id: String,
    @SerializedName("typeName") val typeName: String,
    @SerializedName("title") val title: String,
    @SerializedName("genericName") val genericName: String,
    @SerializedName("visual") val visual: String?,
    @SerializedName("eligibility") val eligibility: Eligibility,
    @SerializedName("isFavorite") var isFavorite: Boolean
)

/**
 * code is one of EligibilityType's codes (ALL, LOYALTY, WORKER); color is "#RRGGBB".
 */
data class Eligibility(
    @SerializedName("code") val code: String,
    @SerializedName("color") val color: String?,
    @SerializedName("name") val name: String?
)
