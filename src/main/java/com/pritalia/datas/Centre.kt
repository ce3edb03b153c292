/*
 * One shared instance, reached through getInstance, that resolves the centre colour resource.
 */
package com.pritalia.datas

import android.content.Context
import androidx.core.content.ContextCompat
import com.pritalia.R

class Centre private constructor() {

    /**
     * The result depends on the given context's resources.
     */
    fun getCenterColor(context: Context): Int = ContextCompat.getColor(context, R.color.centre_color)

    companion object {
        private val instance = Centre()

        @JvmStatic
        fun getInstance() = instance
    }
}
