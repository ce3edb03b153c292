package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The loyalty programme's offer to new members (Premium.welcomeOffer).
 */
data class WelcomeOffer(
    @SerializedName("active") val active: Boolean,
    @SerializedName("value") val value: Int
)
