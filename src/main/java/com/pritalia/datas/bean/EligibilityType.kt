package com.pritalia.datas.bean

/**
 * Who a news item is for; code is the eligibility code the API gives.
 */
enum class EligibilityType(val code: String) {
    /**
     * Each code is the value the API sends; here it equals the constant's name.
     */
    ALL("ALL"), LOYALTY("LOYALTY"), WORKER("WORKER")
}
