/*
 * Binds MovieViewHolder and SectionTitleViewHolder straight onto a FrameLayout parent, without an
 * activity. The movie test builds screening times relative to the current minute and checks which
 * ones the row lists and how it words the next screening. The section test checks which of two
 * titles the header shows for a given section key.
 */
package com.pritalia.ui.common.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.pritalia.R
import com.prinedor.proxyclient.model.remote.CenterMovie
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** A movie row and a section title row. */
@RunWith(RobolectricTestRunner::class)
class MovieRowsTest {

    /**
     * One shared parent for the holders' layouts; it is never attached to a window.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun movieRowListsTodaysScreeningsToComeOrHidesThem() {
        // Screenings 3 and 4 min ahead (whole minutes) must still be today, the first "in 3 min".
        while (LocalTime.now().let { it.second >= 55 || it > LocalTime.of(23, 55) }) Thread.sleep(500)
        // Cut to the whole minute, so the times built from it format exactly and lie a whole
        // number of minutes ahead.
        val now = LocalDateTime.now().withSecond(0).withNano(0)
        // Formats now plus some minutes with a pattern, for example 14:20 plus 3 with "HH:mm"
        // gives "14:23".
        val at = { minutes: Long, pattern: String -> now.plusMinutes(minutes).format(DateTimeFormatter.ofPattern(pattern)) }
        // -1 lies in the past, 3 and 4 are later today, and a day plus 3 is tomorrow, so only the
        // times at 3 and 4 minutes should be listed.
        val screenings = listOf(-1L, 3, 4, 24 * 60 + 3).map { at(it, "yyyy-MM-dd'T'HH:mm") }
        // A movie with no screenings hides both the schedule and the next-screening text.
        val row = MovieViewHolder.create(parent).apply { bind(CenterMovie("n", "Jardin secret", null, emptyList())) }
        assertEquals(listOf(View.GONE, View.GONE), listOf(row.binding.scheduleHolder.visibility, row.binding.nextTextView.visibility))
        // The same row reused, twice, for a movie with screenings today: shown again, with its own times once.
        repeat(2) { row.bind(CenterMovie("m", "Mission Lune", null, screenings)) }
        // Flushes the pending bindings before the views are read.
        row.binding.executePendingBindings()
        val nbsp = "\u00a0\u00a0"
        assertEquals(View.VISIBLE, row.binding.scheduleHolder.visibility)
        // The title is child 0 of nextTextView's parent. The schedule lists each time once even
        // though the row was bound twice.
        assertEquals(listOf("Mission Lune", "Next screening in 3 min", at(3, "HH:mm") + nbsp + at(4, "HH:mm") + nbsp),
            listOf((row.binding.nextTextView.parent as ViewGroup).getChildAt(0) as TextView, row.binding.nextTextView, row.binding.scheduleTextView).map { it.text.toString() })
    }

    @Test
    fun sectionTitleShowsTheFirstTitleForNewOtherwiseTheSecond() {
        val row = SectionTitleViewHolder.create(parent)
        val header = row.itemView.findViewById<TextView>(R.id.header)
        row.bind(listOf("Nouveautés", "À l'affiche"), "section_new")
        assertEquals("Nouveautés", header.text.toString())
        // The key "section_old" gives the second title; "section_new" gives the first.
        row.bind(listOf("Nouveautés", "À l'affiche"), "section_old")
        assertEquals("À l'affiche", header.text.toString())
    }
}
