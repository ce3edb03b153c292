package com.prinedor.proxyclient.model.remote

/**
 * Base of records sorted by a display name: the subclass gives it with setSortableName, and
 * objects compare by it, ignoring case.
 */
open class SortableObject : Comparable<SortableObject> {

    // Not part of the JSON. Gson builds a subclass without running its constructor or init
    // block, so the name is then read from the subclass's own "name" field.
    @Transient
    private var sortableName: String? = null

    fun setSortableName(name: String?) {
        sortableName = name
    }

    /**
     * The fallback reads a field named exactly "name" declared on the runtime class. If the field
     * is missing, not a String, or null, the key is "", which sorts first.
     */
    private fun sortKey(): String = sortableName
        ?: runCatching { javaClass.getDeclaredField("name").apply { isAccessible = true }.get(this) as String? }
            .getOrNull()
        ?: ""

    override fun compareTo(other: SortableObject): Int =
        sortKey().compareTo(other.sortKey(), ignoreCase = true)
}
