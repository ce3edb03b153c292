/*
 * A menu entry mapped from JSON by Gson, sorted by its display name, with a shorter constructor
 * for entries built in code.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.annotations.SerializedName

data class MainMenuItem(
        @SerializedName("id") val id: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("url") var url: String,
        @SerializedName("genericName") val genericName: String,
        @SerializedName("name") val name: String,
        @SerializedName("newFlag") val newFlag: Boolean,
        @SerializedName("parentId") val parentId: String?,
        @SerializedName("alternate") val alternate: MainMenuItem?
): SortableObject() {

    /**
     * Runs after the primary constructor, including when the secondary constructor delegates to
     * it, so name becomes the sort key.
     */
    init {
        setSortableName(name)
    }

    /**
     * Uses target as both url and genericName, sets every nullable field to null and sets newFlag
     * to false.
     */
    constructor(target: String, name: String): this(
            id = null,
            image = null,
            url = target,
            genericName = target,
            name = name,
            newFlag = false,
            parentId = null,
            alternate = null
    )

}
