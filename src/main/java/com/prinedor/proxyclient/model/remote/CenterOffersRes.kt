package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Offers grouped by operation, with the offer categories.
 */
data class CenterOffersRes(
    @SerializedName("data") val data: CenterOffersData
)

/**
 * Operations and categories arrive in the same reply. An operation's own items may still be null.
 */
data class CenterOffersData(
    @SerializedName("items") val items: List<CenterOfferOperation>,
    @SerializedName("categories") val categories: List<GenericCategory>
)

/**
 * items is null for an operation without offers.
 */
data class CenterOfferOperation(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<CenterOffer>?
)
