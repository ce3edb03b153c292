/*
 * Carries Salesforce Marketing Cloud settings read from remote JSON, each bound to its key through
 * Gson.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so keys missing from the JSON stay null.
 */
data class Salesforce(
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("appId") val appId: String?,
    @SerializedName("fcmSenderId") val fcmSenderId: String?,
    @SerializedName("marketingCloudServerUrl") val marketingCloudServerUrl: String?,
    @SerializedName("mId") val mId: String?
)
