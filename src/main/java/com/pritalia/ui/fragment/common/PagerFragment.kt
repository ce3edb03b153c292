package com.pritalia.ui.fragment.common

import android.content.Context

/**
 * A screen that can be a page of a pager: it gives its own title.
 */
abstract class PagerFragment : URContainerFragment() {

    /**
     * The context is passed in, so implementations need not use the fragment's own.
     */
    abstract fun getPagerTitle(context: Context): String

    /**
     * The string resource of that name.
     */
    fun getString(name: String): String =
        getString(resources.getIdentifier(name, "string", requireContext().packageName))
}
