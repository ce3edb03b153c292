/*
 * Runs MoviesListViewModel and MovieDetailViewModel against the server. The list test loads the
 * one-shot list, then stops the server so that the paged list fails, starts it again on the same
 * port and retries. The detail test loads a known movie with the theater information, then an
 * unknown id that must end in the ERROR state.
 */
package com.pritalia.ui.viewmodel

import com.pritalia.StandInTest
import com.pritalia.ui.common.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StandInServer

/** The movies list and a movie's detail. */
class MoviesTest : StandInTest() {

    @Test
    fun moviesListLoadsOldMoviesRetriesAndLoadsTheTheater() {
        val old = listOf("Le Grand Voyage", "Nuit d'orage", "Les Cerfs-volants", "Le Dernier Train", "Jardin secret", "Sous la glace")
        val viewModel = MoviesListViewModel()
        // The one-shot list loads when the view model is built, with no call.
        waitFor("the one-shot list") { viewModel.oldMoviesListLD.value?.map { it.title } == old }
        server.stop()
        // Gives the state and the paged list an observer, so they are active while the test reads
        // them.
        val state = viewModel.getState().also { it.observeForever {} }
        viewModel.moviesListLD.observeForever {}
        waitFor("the failure") { state.value == State.ERROR }
        // After the failure the list is empty.
        assertTrue(viewModel.listIsEmpty())
        // Restarted on the same port, the address the view model already uses.
        server = StandInServer.start(server.port())
        viewModel.retry()
        waitFor("the paged list") { viewModel.moviesListLD.value?.map { it.title } == old }
        // A successful retry leaves the state DONE.
        assertEquals(State.DONE, state.value)
        assertFalse(viewModel.listIsEmpty())
        viewModel.loadTheaterInfo()
        waitFor("the theater") { viewModel.centerInfoLiveData.value?.name == "Ciné Tilleuls" }
    }

    @Test
    fun movieDetailLoadsWithTheTheaterAndAnUnknownIdFails() {
        val viewModel = MovieDetailViewModel()
        viewModel.loadMovieDetail("movie-2")
        viewModel.loadTheaterInfo()
        waitFor("the detail") { viewModel.movieDetailLiveData.value?.title == "Nuit d'orage" && viewModel.cinemaLiveData.value?.name == "Ciné Tilleuls" }
        assertEquals("Un huis clos dans un phare.", viewModel.movieDetailLiveData.value!!.synopsis)
        // An id the server does not know sets the status to ERROR.
        viewModel.loadMovieDetail("movie-unknown")
        waitFor("the error") { viewModel.status.value == State.ERROR }
    }
}
