package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The app configuration the API serves at start. Absent sections arrive as null.
 */
data class AppConfiguration(
    @SerializedName("details") val details: Details,
    @SerializedName("features") val features: Features?,
    @SerializedName("premium") val premium: Premium?,
    @SerializedName("salesforce") val salesforce: Salesforce?,
    @SerializedName("menu") val menu: List<MainMenuItem>?
)

/**
 * isWestfield switches the screens to the Westfield look.
 */
data class Details(
    @SerializedName("name") val name: String?,
    @SerializedName("isWestfield") val isWestfield: Boolean
)
