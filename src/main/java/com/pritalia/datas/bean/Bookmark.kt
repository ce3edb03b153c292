/*
 * A bookmark as the account service sends and reads it; User matches these by id.
 */
package com.pritalia.datas.bean

import com.google.gson.annotations.SerializedName

data class Bookmark(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("genericName") val genericName: String?
)
