/*
 * Exercises the view models end to end against the server the inherited base class runs. Each test
 * creates a view model, calls its load methods, then reads the LiveData they post through got,
 * comparing counts, names and ids with that server's data. Two tests ask for unknown ids and one
 * stops the server first. In those tests status must become State.ERROR while the data LiveData
 * hold no value.
 */
package com.pritalia.ui.viewmodel

import androidx.lifecycle.LiveData
import com.pritalia.StandInTest
import com.pritalia.ui.common.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ViewModelsTest : StandInTest() {

    /**
     * Passes waitFor a condition that holds only once value is non-null and ok accepts it; what
     * labels the wait. By default any non-null value is accepted, and value!! throws if value is
     * still null when read.
     */
    private fun <T> LiveData<T>.got(what: String = "a value", ok: (T) -> Boolean = { true }): T {
        waitFor(what) { value?.let(ok) == true }
        return value!!
    }

    @Test
    fun centerInfoLoadsSchedules() {
        val vm = CenterInfoViewModel().apply { loadSchedules() }
        assertEquals(listOf("Lundi - samedi : 10:00 - 20:30", "Dimanche : 11:00 - 19:00"), vm.schedulesLiveData.got().openingHours)
    }

    @Test
    fun linePassListsStoresAndRestaurantsByName() {
        val all = LinePassViewModel().apply { loadAllRetailers() }.retailerAllListLiveData.got()
        // The 26 entries are the stores and restaurants together. The test expects them ordered by
        // name, so the first four are alphabetical across both kinds.
        assertEquals(26, all.size)
        assertEquals(listOf("Atelier Rose", "Belle Essence", "Burger Nomade", "Café des Arts"), all.take(4).map { it.name })
    }

    @Test
    fun noticesLoad() {
        assertEquals("Mentions légales", NoticesViewModel().apply { loadNotices() }.noticesLiveData.got().title)
    }

    @Test
    fun retailerDetailLoadsItsRecordNewsOffersAndRelated() {
        val vm = RetailerDetailViewModel()
        // All four loads use the same id and start before anything is read. Each got below waits
        // on its own LiveData, so the order in which the replies arrive does not matter.
        vm.loadRetailerDetail("store-1")
        vm.loadNewsByRetailer("store-1")
        vm.loadOffersByRetailer("store-1")
        vm.loadRelatedByRetailer("store-1")
        assertEquals("Retouches", vm.retailerDetailLiveData.got().services!!.single().name)
        assertEquals(listOf("news-1"), vm.newsRetailerLiveData.got().map { it.id })
        assertEquals(listOf("offer-1", "offer-6"), vm.offersRetailerLiveData.got().map { it.id })
        assertEquals(listOf("Atelier Rose", "Maison Lila"), vm.relatedRetailerLiveData.got().map { it.name })
    }

    @Test
    fun searchLoadsListAndMap() {
        val vm = SearchViewModel().apply { loadSearchList(); loadSearchListMap() }
        val l = vm.searchListLiveData.got()
        // The five sizes are checked in the order the lists are named: store categories,
        // restaurant categories, store retailers, restaurant retailers, then services.
        assertEquals(listOf(12, 3, 20, 6, 22), listOf(l.storeCategories, l.restaurantCategories, l.storeRetailers, l.restaurantRetailers, l.services).map { it.size })
        assertEquals("Pita Corner", l.restaurantCategories[0].items!![0].name)
        val m = vm.searchListMapLiveData.got()
        assertEquals(listOf(20, 6, 22, 6, 5, 3), listOf(m.stores, m.restaurants, m.services, m.offers, m.offerCategories, m.artworks).map { it.size })
        assertEquals("Prêt-à-porter et accessoires.", m.stores[0].description)
    }

    @Test
    fun servicesSpacesLoadsTheCategoryStoresAndRestaurants() {
        val vm = ServicesSpacesViewModel().apply { loadRetailersByCategory("cat-food") }
        // The predicate skips any value whose size is not 2. A value holding only one of the two
        // retailers is therefore never read, and both names must be present before the assertion
        // runs.
        assertEquals(listOf("Le Panier Gourmand", "Salon Mirabelle"), vm.retailersLiveData.got("both lists") { it.size == 2 }.map { it.name })
    }

    @Test
    fun smartArtLoadsAllAndById() {
        val vm = SmartArtViewModel().apply { loadSmartArts(); loadSmartArtById("art-2") }
        assertEquals(listOf("art-1", "art-2", "art-3"), vm.artworksListLiveData.got().map { it.id })
        assertEquals("Forêt de verre", vm.artworkLiveData.got().title)
        // A fresh view model is used so that artworkLiveData cannot already hold the art-2 record
        // from the lookup above.
        val unknown = SmartArtViewModel().apply { loadSmartArtById("art-404") }
        assertEquals(State.ERROR, unknown.status.got())
        assertNull(unknown.artworkLiveData.value)
    }

    @Test
    fun unknownRetailerSetsError() {
        val vm = RetailerDetailViewModel().apply { loadRetailerDetail("store-404") }
        assertEquals(State.ERROR, vm.status.got())
        assertNull(vm.retailerDetailLiveData.value)
    }

    @Test
    fun serverStoppedSetsErrorAndPostsNothing() {
        // The server is stopped before any view model is created, so every load below fails.
        server.stop()
        val info = CenterInfoViewModel().apply { loadSchedules() }
        val pass = LinePassViewModel().apply { loadAllRetailers() }
        val notices = NoticesViewModel().apply { loadNotices() }
        val list = SearchViewModel().apply { loadSearchList() }
        val map = SearchViewModel().apply { loadSearchListMap() }
        val spaces = ServicesSpacesViewModel().apply { loadRetailersByCategory("cat-fast") }
        val art = SmartArtViewModel().apply { loadSmartArts() }
        // got("ERROR") waits until each status holds a value; the assertion then requires that
        // value to be ERROR.
        listOf(info.status, pass.status, notices.status, list.status, map.status, spaces.status, art.status)
            .forEach { assertEquals(State.ERROR, it.got("ERROR")) }
        // Read only after every status is ERROR, so the data LiveData have had time to be set if a
        // failed load posted anything.
        listOf(info.schedulesLiveData, pass.retailerAllListLiveData, notices.noticesLiveData, list.searchListLiveData,
            map.searchListMapLiveData, spaces.retailersLiveData, art.artworksListLiveData).forEach { assertNull(it.value) }
    }
}
