package com.pritalia.ui.common

/**
 * Progress of a load, as the view models and data sources report it.
 */
enum class State {
    /**
     * DONE is the idle state; footers show only for LOADING and ERROR.
     */
    LOADING, DONE, ERROR
}
