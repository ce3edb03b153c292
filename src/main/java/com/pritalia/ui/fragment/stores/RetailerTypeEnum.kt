package com.pritalia.ui.fragment.stores

/**
 * The retailer types; label is the type the API knows.
 */
enum class RetailerTypeEnum(val label: String) {
    /**
     * Labels are lower-case singular, unlike the "stores" and "restaurants" targets.
     */
    STORE("store"), RESTAURANT("restaurant")
}
