/*
 * Logs screen views and bookmark use through one shared instance; getInstance ignores its context,
 * which may be null.
 */
package com.pritalia.analytics

import android.content.Context
import com.pritalia.helper.Logger

/**
 * No tracking SDK here: each call is written to the log.
 */
class Analytics private constructor() {

    fun screenView(screen: String, section: String) {
        LOGGER.i("screenView $screen ($section)")
    }

    fun bookmarkUsage(type: String, name: String?) {
        // A null name is logged as the text "null".
        LOGGER.i("bookmarkUsage $type $name")
    }

    companion object {
        private val LOGGER = Logger.getLogger(Analytics::class.java)
        private val instance = Analytics()

        fun getInstance(context: Context?) = instance
    }
}
