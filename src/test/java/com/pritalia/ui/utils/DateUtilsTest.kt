/*
 * Checks the edges of DateUtils: isToday at each end of the day and one year back,
 * isDateInTheFuture one second either side of now, and getTimeInTheFuture's wording around the
 * minute and hour boundaries.
 */
package com.pritalia.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The today, future and time-left rules the movie rows rest on, at their edges. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    @Test
    fun todayFutureAndTimeLeftAtTheirEdges() {
        val today = LocalDate.now()
        // Milliseconds at local midnight of the given day, in the system time zone.
        val start = { day: LocalDate -> day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // The same day of the year, one year back. It is capped at 365 because day 366 may not
        // exist in the previous year.
        val lastYear = start(today.minusYears(1).withDayOfYear(minOf(today.dayOfYear, 365)))
        assertEquals(listOf(false, true, true, false, false),
            listOf(start(today) - 1, start(today), start(today.plusDays(1)) - 1, start(today.plusDays(1)), lastYear).map(DateUtils::isToday))

        val now = System.currentTimeMillis()
        assertEquals(listOf(true, false), listOf(now + 1_000, now - 1_000).map { DateUtils.isDateInTheFuture(Date(it)) })
        val context = RuntimeEnvironment.getApplication()
        // Leftover seconds count as a minute: 30 s gives "in 1 min", 59 min 30 s gives "in 1 h
        // 00", and 124 min 30 s gives "in 2 h 05". Two minutes in the past give "in 0 min".
        assertEquals(listOf("in 0 min", "in 1 min", "in 59 min", "in 1 h 00", "in 2 h 05"),
            listOf(-120, 30, 58 * 60 + 30, 59 * 60 + 30, 124 * 60 + 30).map { DateUtils.getTimeInTheFuture(context, Date(now + it * 1_000L)) })
    }
}
