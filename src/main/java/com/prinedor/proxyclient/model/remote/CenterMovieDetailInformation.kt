/*
 * One movie's detail as Gson reads it from ProxyResponse.data; only synopsis is declared nullable.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterMovieDetailInformation(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("synopsis") val synopsis: String?
)
