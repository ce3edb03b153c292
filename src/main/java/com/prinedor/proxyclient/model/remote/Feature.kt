/*
 * Describes one named feature decoded by Gson: whether it is active, plus a list of key-value
 * extras.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class Feature(
    @field:SerializedName("active")
    val active: Boolean,
    @field:SerializedName("additionals")
    val additionals: List<KeyValue>,
    @field:SerializedName("name")
    val name: String
)
