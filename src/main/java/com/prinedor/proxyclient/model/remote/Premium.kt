/*
 * Holds premium feature settings parsed from remote JSON, with each property bound to its JSON key
 * by Gson's SerializedName and with nested WelcomeOffer and TransactionConnect objects.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null in Kotlin, and the numeric settings are whole Ints.
 */
data class Premium(
    @SerializedName("ticketRestaurant") val ticketRestaurant: Boolean,
    @SerializedName("scan") val scan: Boolean,
    @SerializedName("hasTCPreparationScreen") val hasTCPreparationScreen: Boolean,
    @SerializedName("urlDiscover") val urlDiscover: String,
    @SerializedName("threshold") val threshold: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("cashbackValue") val cashbackValue: Int,
    @SerializedName("welcomeOffer") val welcomeOffer: WelcomeOffer,
    @SerializedName("country") val country: String,
    @SerializedName("earnBasicValue") val earnBasicValue: Int,
    @SerializedName("minimumPurchase") val minimumPurchase: Int,
    @SerializedName("transactionConnect") val transactionConnect: TransactionConnect
)
