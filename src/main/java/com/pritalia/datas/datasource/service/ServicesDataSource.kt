package com.pritalia.datas.datasource.service

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.pritalia.ui.common.State
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.ServiceCategory

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Pages categories with an integer page key; each page requests 2 categories, then fills each
 * category's services with the first 20 from a separate request.
 */
class ServicesDataSource(private val proxyEndpoint: ApiEndpoint?,
                         private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, ServiceCategory>() {

    /**
     * Keep track of the Paging status
     * Using LiveData for the Activity/Fragment to watch it
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * Keep track of the total number of page of this Paging request
     * This information can be found in the response of a page request's pagination object : totalPages.
     * It will be supplied by the result of the initial request and will represent the expected number of pages for the Paging
     */
    var totalPageCount = 1

    /**
     * Function to update the [ServicesDataSource.state] of the Paging, accordingly to the progress of the data collection
     * [State.LOADING] => When the request to the server are in-progress
     * [State.DONE] => When the request to the server are completed
     * [State.ERROR] => When the request to the server encountered an error and we want to flag it
     */
    private fun updateState(state: State) {
        // postValue is used because the subscribe callbacks may run off the main thread; setValue
        // would throw there.
        this.state.postValue(state)
    }

    /**
     * Holds the last failed load; stays set after a later success because setRetry is only called
     * on failure.
     */
    private var retryCompletable: Completable? = null

    /**
     * Method to retry Completable when an error occurs
     */
    fun retry() {
        // Does nothing when no load has failed yet, since retryCompletable is still null.
        retryCompletable?.let { c ->
            compositeDisposable.add(
                    c.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
            )
        }
    }

    /**
     * Update the Completable responsible to retry this Datasource
     */
    private fun setRetry(action: Action?) {
        // A null action clears the pending retry.
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, ServiceCategory>) {
        // Initialize with the first page to get the total number of pages
        updateState(State.LOADING)
        // Page 1 is fetched with 2 categories per page; totalPageCount comes from its pagination.
        compositeDisposable.add(
                proxyEndpoint!!
                        .getCenterServiceCategories(2, 1)
                        .subscribe({
                            // Save the total pages of the data
                            totalPageCount = it.meta.pagination.totalPages

                            // Request the services of each category
                            it.data.map { category ->
                                compositeDisposable.add(proxyEndpoint.getCenterServices(20, 1, category.id).subscribe(
                                        { services -> category.services = services.data },
                                        { updateState(State.ERROR) }
                                ))
                            }

                            // Update the state to DONE in order to get out of the LOADING state
                            updateState(State.DONE)
                            // Passes no previous key and 2 as the next key, because page 1 is
                            // already loaded here.
                            callback.onResult(it.data, null, 2)
                        }, {
                            // The callback is not invoked on failure, so the paging load stays
                            // pending until retry runs it again.
                            updateState(State.ERROR)
                            setRetry(Action { loadInitial(params, callback) })
                        }))
    }

    /**
     * Pages are only appended after page 1, so no earlier page exists to load.
     */
    override fun loadBefore(params: LoadParams<Int>,
                            callback: LoadCallback<Int, ServiceCategory>) {
        // Do nothing
    }

    override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ServiceCategory>) {
        // Stops once the key passes the last page; with totalPages = 3, keys 2 and 3 load and key
        // 4 returns here without calling the callback.
        if (params.key > totalPageCount) {
            updateState(State.DONE)
            return
        }

        updateState(State.LOADING)

        compositeDisposable
                .add(proxyEndpoint!!
                        .getCenterServiceCategories(2, params.key)
                        .subscribe({
                            // Request the services of each category
                            it.data.map { category ->
                                compositeDisposable.add(proxyEndpoint.getCenterServices(20, 1, category.id)
                                        .subscribe(
                                                { services -> category.services = services.data },
                                                { updateState(State.ERROR) }
                                        ))
                            }
                            // Set without waiting for the per-category service requests, so
                            // services may still be empty when the page is shown.
                            updateState(State.DONE)
                            // The next key is the current page plus one.
                            callback.onResult(it.data, params.key + 1)
                        }, {
                            updateState(State.ERROR)
                            setRetry(Action { loadAfter(params, callback) })
                        })
                )
    }
}
