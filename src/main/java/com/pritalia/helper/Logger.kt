package com.pritalia.helper

import android.util.Log

/**
 * Writes to android.util.Log under the simple name of the class it was made for.
 */
class Logger private constructor(private val tag: String) {

    fun i(message: String) {
        Log.i(tag, message)
    }

    companion object {
        /**
         * The tag is clazz.simpleName, the class name without its package.
         */
        fun getLogger(clazz: Class<*>) = Logger(clazz.simpleName)
    }
}
