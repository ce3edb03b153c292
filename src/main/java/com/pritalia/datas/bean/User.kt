/*
 * The signed-in user, with helpers that edit its bookmark list by id.
 */
package com.pritalia.datas.bean

import com.google.gson.annotations.SerializedName

/**
 * The account of the account service; a guest is a User without a token.
 */
class User(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("bookmarks") var bookmarks: List<Bookmark>? = null
) {
    fun isBookmarked(id: String) = bookmarks.orEmpty().any { it.id == id }

    fun addBookmark(bookmark: Bookmark) {
        // Drops any bookmark with the same id before appending, so the id appears at most once and
        // moves to the end; a null list counts as empty.
        bookmarks = bookmarks.orEmpty().filter { it.id != bookmark.id } + bookmark
    }

    fun removeBookmark(id: String) {
        bookmarks = bookmarks.orEmpty().filter { it.id != id }
    }
}
