package com.pritalia.datas.bean

import java.io.Serializable

/**
 * A category of the centre: items are the names of its retailers, children its services.
 */
class Category(
    val name: String?,
    val genericName: String?,
    var items: List<String>? = null,
    val children: List<Serializable> = emptyList()
) : Serializable
