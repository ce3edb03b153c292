package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The map feature of the configuration (Features.map). Inside this package the name hides
 * kotlin.collections.Map.
 */
data class Map(
    @SerializedName("active") val active: Boolean,
    @SerializedName("provider") val provider: String?
)
