/*
 * Maps a JSON settings object onto a flat set of Boolean switches, a nested map description and a
 * list of named Feature entries, all read by Gson.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each key through the SerializedName set on the backing field. With no no-arg
 * constructor, an absent key leaves a Boolean false and a reference null despite its non-null
 * type. Map here is the package's own type, since it takes no type arguments.
 */
data class Features(
    @field:SerializedName("hasContentSquare")
    val hasContentSquare: Boolean,
    @field:SerializedName("hasCustomerPositionRecording")
    val hasCustomerPositionRecording: Boolean,
    @field:SerializedName("hasEstablishments")
    val hasEstablishments: Boolean,
    @field:SerializedName("hasHomeNews")
    val hasHomeNews: Boolean,
    @field:SerializedName("hasHomeOffers")
    val hasHomeOffers: Boolean,
    @field:SerializedName("hasEmailValidation")
    val hasEmailValidation: Boolean,
    @field:SerializedName("hasNumberPlate")
    val hasNumberPlate: Boolean,
    @field:SerializedName("hasParking")
    val hasParking: Boolean,
    @field:SerializedName("hasQueuingService")
    val hasQueuingService: Boolean,
    @field:SerializedName("hasRatings")
    val hasRatings: Boolean,
    @field:SerializedName("hasRestaurants")
    val hasRestaurants: Boolean,
    @field:SerializedName("hasServices")
    val hasServices: Boolean,
    @field:SerializedName("hasServicesPlus")
    val hasServicesPlus: Boolean,
    @field:SerializedName("hasSmartart")
    val hasSmartart: Boolean,
    @field:SerializedName("hasStores")
    val hasStores: Boolean,
    @field:SerializedName("hasTabBar")
    val hasTabBar: Boolean,
    @field:SerializedName("hasClickAndService")
    val hasClickAndService: Boolean,
    @field:SerializedName("useNewLogger")
    val useNewLogger: Boolean,
    @field:SerializedName("map")
    val map: Map,
    @field:SerializedName("features")
    val features: List<Feature>
)
