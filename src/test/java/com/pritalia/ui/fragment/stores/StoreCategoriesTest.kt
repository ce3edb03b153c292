/*
 * Runs the store and restaurant category screens against the server. The tests cover paging
 * through to the last category and errors before the first row or on a later page, each retried by
 * a tap. They also cover opening the alphabetical list of a category's items, either by a tap or
 * by calling dataLoaded, with the screen view logged under "Analytics". Tests that stop the server
 * start it again on the same port, so the address the app already uses keeps working. The new
 * instance is stored back in `server`.
 */
package com.pritalia.ui.fragment.stores

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.R
import com.pritalia.StandInTest
import com.pritalia.datas.bean.Category
import com.pritalia.ui.activity.ContainerActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.StandInServer

class StoreCategoriesTest : StandInTest() {

    /**
     * Nullable, because the list may not exist yet while a wait is polling.
     */
    private fun ContainerActivity.list() = findViewById<RecyclerView?>(R.id.category_recycle_view)

    /** Lays the whole list out (so later pages load) until it shows n rows, and gives their texts. */
    private fun ContainerActivity.shown(n: Int): List<String> {
        // Waits until exactly n rows are present and each one has some text.
        waitFor("$n rows") { list()?.let { rows(it) }?.let { r -> r.size == n && r.all { it.isNotEmpty() } } == true }
        return rows(list()!!).flatten()
    }

    private fun ContainerActivity.alpha(title: String): List<Any> {
        waitFor("the list of $title") { findViewById<TextView?>(R.id.alpha_title)?.text?.toString() == title }
        // The list's items, read by position.
        return findViewById<ListView>(R.id.alpha_list).let { l -> (0 until l.count).map { l.getItemAtPosition(it) } }
    }

    /**
     * All messages logged under the "Analytics" tag, in the order they were logged.
     */
    private fun screenViews() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    @Test
    fun storesAndRestaurantsShowTheirOwnCategoriesPagedToTheLast() {
        val restaurants = start("restaurants")
        // Restaurants have three categories of their own.
        assertEquals(listOf("Restauration rapide", "Cuisine du monde", "Cafés et desserts"), restaurants.shown(3))
        EventBus.getDefault().unregister(restaurants) // only the last activity started is stopped after the test

        val stores = start(null)
        // Twelve categories: the first page holds ten (see the third test), so the last two come
        // from a later page. The list carries one item decoration.
        assertEquals(listOf("Mode femme", "Mode homme", "Beauté", "Maison", "Sport", "Culture et loisirs", "Enfants",
            "Chaussures", "Bijoux", "High-tech", "Optique", "Epicerie fine") to 1, stores.shown(12) to stores.list()!!.itemDecorationCount)
    }

    @Test
    fun failureBeforeAnyRowShowsTheErrorTextAndTappingItRetries() {
        val port = server.port()
        // The server is stopped before the activity starts, so the very first request fails.
        server.stop()
        val a = start(null)
        val error = { a.findViewById<View?>(R.id.txt_error) }
        waitFor("the error text") { error()?.isShown == true }
        // The progress bar is hidden once the error shows.
        assertEquals(View.GONE, a.findViewById<View>(R.id.progress_bar).visibility)

        // Restarted on the old port, the address the app already uses.
        server = StandInServer.start(port)
        error()!!.performClick()
        assertEquals(12, a.shown(12).size)
        // The error text is hidden again after the retry succeeds.
        assertEquals(View.GONE, error()!!.visibility)
    }

    @Test
    @Config(qualifiers = "h100dp") // a short screen: the second page loads only once the test lays the list out
    fun laterPageFailureShowsInTheFooterRowAndTappingItRetries() {
        val a = start(null)
        // The first page holds ten items.
        waitFor("the first page") { a.list()?.adapter?.itemCount == 10 }
        val port = server.port()
        server.stop()
        val list = a.list()!!
        // The server is stopped after page one, so when laying the list out asks for page two,
        // that load fails and the footer shows the retry message.
        waitFor("the footer's error") { rows(list).lastOrNull() == listOf(a.getString(R.string.list_error_retry)) }

        server = StandInServer.start(port)
        // The footer is the last child, and the tap goes to its error text.
        list.getChildAt(list.childCount - 1).findViewById<View>(R.id.txt_error).performClick()
        assertEquals(listOf("Optique", "Epicerie fine"), a.shown(12).takeLast(2))
    }

    @Test
    fun tappingACategoryNameLogsItAndListsItsStoresAlphabetically() {
        val a = start(null)
        waitFor("the first row") { a.list()?.getChildAt(0)?.let { texts(it) } == listOf("Mode femme") }
        a.list()!!.getChildAt(0).performClick()
        assertEquals(listOf("Atelier Rose", "Maison Lila", "Vanille & Co"), a.alpha("Mode femme"))
        // The logged screen view holds the section and the category key, "fashion-women".
        assertEquals("screenView stores/categories/fashion-women (stores)", screenViews().last())
    }

    @Test
    fun dataLoadedLogsAndOpensTheCategorysListEmptyWithoutItems() {
        val a = start("restaurants")
        waitFor("the categories screen") { a.list() != null }
        val fragment = a.supportFragmentManager.findFragmentById(R.id.main_container) as StoreCategoriesFragment
        // The items are given out of order and are listed sorted: "Brioche", "Café", "thé".
        fragment.dataLoaded(Category("Cafés", "coffee", listOf("thé", "Café", "Brioche")))
        assertEquals(listOf("Brioche", "Café", "thé"), a.alpha("Cafés"))
        assertEquals("screenView restaurants/categories/coffee (restaurants)", screenViews().last())

        // A category without items still opens its list, which is empty.
        fragment.dataLoaded(Category("Vide", "empty"))
        assertEquals(emptyList<Any>(), a.alpha("Vide"))
    }
}
