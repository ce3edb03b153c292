/*
 * Gson-mapped pair of two strings, read from JSON fields "key" and "value".
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class KeyValue(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String
)
