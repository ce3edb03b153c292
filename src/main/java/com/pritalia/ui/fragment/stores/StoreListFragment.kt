package com.pritalia.ui.fragment.stores

import com.pritalia.ui.fragment.common.URContainerFragment

/**
 * Base of the store lists; TARGET is the argument that says which kind, "stores" or "restaurants".
 */
abstract class StoreListFragment : URContainerFragment() {
    companion object {
        /**
         * It has the same value as the intent extra ContainerActivity reads.
         */
        const val TARGET = "target"
    }
}
