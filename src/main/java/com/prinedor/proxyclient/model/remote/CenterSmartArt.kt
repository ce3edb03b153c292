/*
 * Reply of the smart-art call: its artworks listed under data, without meta.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class CenterSmartArt(
    @SerializedName("data") val data: List<Artwork>
)
