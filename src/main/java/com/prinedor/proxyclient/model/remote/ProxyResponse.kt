package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The API's envelope for calls without a named response type. Only list replies carry meta; Gson
 * leaves it null elsewhere despite the declared type.
 */
data class ProxyResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("meta") val meta: Meta
)

/**
 * In non-list replies, check meta for null before reading pagination. The declared non-null type
 * does not guard it.
 */
data class Meta(
    @SerializedName("pagination") val pagination: Pagination
)

/**
 * page is 1-based; totalPages counts the pages of size items each.
 */
data class Pagination(
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("totalItems") val totalItems: Int
)
