package com.pritalia.ui.utils

import android.content.Context
import com.pritalia.R
import java.util.Calendar
import java.util.Date

/**
 * Dates against the device's clock (System.currentTimeMillis).
 */
object DateUtils {

    /**
     * Same day in the device's time zone, comparing the year and the day of the year.
     */
    fun isToday(time: Long): Boolean {
        val today = Calendar.getInstance()
        val day = Calendar.getInstance().apply { timeInMillis = time }
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Strictly later than now; the current millisecond does not count as the future.
     */
    fun isDateInTheFuture(date: Date) = date.time > System.currentTimeMillis()

    /**
     * How long until the date, e.g. "in 25 min" or "in 2 h 05".
     */
    fun getTimeInTheFuture(context: Context, date: Date): String {
        // Rounded up to the minute: a screening 30 s away is "in 1 min", not "in 0 min".
        val minutes = ((date.time - System.currentTimeMillis() + 59_999) / 60_000).coerceAtLeast(0)
        // Past dates give 0 min. For example, 125 minutes gives 2 hours and 5 minutes.
        return if (minutes < 60) context.getString(R.string.time_in_minutes, minutes)
        else context.getString(R.string.time_in_hours, minutes / 60, minutes % 60)
    }
}
