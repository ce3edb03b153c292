/*
 * Null-safe emptiness checks in which null and a zero-length string both count as empty.
 */
package com.pritalia.ui.utils

object StringUtils {
    fun isEmpty(text: String?) = text.isNullOrEmpty()

    fun isNotEmpty(text: String?) = !text.isNullOrEmpty()
}
