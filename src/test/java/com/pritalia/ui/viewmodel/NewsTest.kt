/*
 * Runs NewsListViewModel and NewsDetailViewModel against the server. The list test stops the
 * server before the first load so it fails, starts it again on the same port, retries, and checks
 * the filtered news and the category list. The offers test swaps in a LiveData that records each
 * posted list, to check that the offers arrive once and sorted by title.
 */
package com.pritalia.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pritalia.StandInTest
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.model.remote.CenterOffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StandInServer

/** The news list and a news item's offers. */
class NewsTest : StandInTest() {

    @Test
    fun newsListFiltersByCategoriesRetriesAndLoadsCategories() {
        // Stopped before the view model is built, so its first load fails.
        server.stop()
        // The filter is set before initDataSource, so the data source it creates uses it.
        val viewModel = NewsListViewModel().apply { categoriesFilterParam = "nc-family"; initDataSource() }
        val state = viewModel.state.also { it.observeForever {} }
        viewModel.centerNewsListLiveData.observeForever {}
        waitFor("the failure") { state.value == State.ERROR }
        assertTrue(viewModel.listIsEmpty())
        server = StandInServer.start(server.port())
        viewModel.retry()
        // With the "nc-family" filter, only the family news is listed.
        waitFor("the family news") { viewModel.centerNewsListLiveData.value?.map { it.title } == listOf("Semaine du sport", "Ciné-goûter") }
        assertEquals(State.DONE, state.value)
        viewModel.loadAvailableNewsCategories()
        waitFor("the categories") {
            viewModel.centerNewsCategoriesLiveData.value?.map { it.name } == listOf("Mode", "Beauté", "Restauration", "Sport", "Famille", "Services")
        }
    }

    @Test
    fun newsOffersArePostedInTitleOrder() {
        val posted = mutableListOf<List<String>>()
        val viewModel = NewsDetailViewModel()
        // Records the titles of every posted list before passing it on, so the test can check both
        // the number of posts and their order.
        viewModel.offersLiveData = object : MutableLiveData<List<CenterOffer>>() {
            override fun postValue(value: List<CenterOffer>) {
                // Synchronized because postValue may be called from another thread while the test
                // thread reads `posted`.
                synchronized(posted) { posted += value.map { it.title } }
                super.postValue(value)
            }
        }
        viewModel.loadNewsOfferList("op-school")
        waitFor("the offers") { viewModel.offersLiveData.value != null }
        // A single post, sorted by title.
        assertEquals(listOf(listOf("Baskets à -25 %", "Bon d'achat de 10 €", "Cartables à -15 %")), synchronized(posted) { posted.toList() })
    }
}
