package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Card-linked purchases of the loyalty programme (Premium.transactionConnect).
 */
data class TransactionConnect(
    @SerializedName("active") val active: Boolean,
    @SerializedName("url") val url: String?
)
