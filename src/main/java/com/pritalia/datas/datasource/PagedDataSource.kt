package com.pritalia.datas.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pritalia.ui.common.State
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

/**
 * Pages a list by page number as ServicesDataSource does: each load asks for the size the paging
 * library requests (the first one larger), keyed by the number of items already loaded, so a
 * load of 5 after a first load of 10 asks for page 3. The answer gives the total number of pages,
 * the request runs on the paging thread (the endpoint's calls are synchronous), state follows each
 * load and retry runs the last failed one.
 */
abstract class PagedDataSource<T>(private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, T>() {

    var state: MutableLiveData<State> = MutableLiveData()

    private var retryCompletable: Completable? = null

    /**
     * The items of that page (numbered from 1, pages of that size) and the total number of pages.
     */
    abstract fun loadPage(page: Int, size: Int): Single<Pair<List<T>, Int>>

    fun retry() {
        // Runs on io because the replayed load calls the endpoint synchronously. Does nothing when
        // no failed load is pending.
        retryCompletable?.let { compositeDisposable.add(it.subscribeOn(Schedulers.io()).subscribe()) }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        // Offset 0, so the first load is always page 1. The retry action re-enters with the same
        // params and callback.
        load(0, params.requestedLoadSize, Action { loadInitial(params, callback) }) { items, next -> callback.onResult(items, null, next) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Pages are only appended after page 1.
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        load(params.key, params.requestedLoadSize, Action { loadAfter(params, callback) }) { items, next -> callback.onResult(items, next) }
    }

    private fun load(offset: Int, size: Int, retryAction: Action, onResult: (List<T>, Int?) -> Unit) {
        val page = offset / size + 1
        // postValue, because loads run off the main thread.
        state.postValue(State.LOADING)
        compositeDisposable.add(loadPage(page, size).subscribe({ (items, totalPages) ->
            retryCompletable = null
            state.postValue(State.DONE)
            // No key after the last page, so the paging stops there.
            onResult(items, if (page < totalPages) offset + items.size else null)
        }, {
            // The callback is left uncalled, so paging waits until retry() replays this load.
            retryCompletable = Completable.fromAction(retryAction)
            state.postValue(State.ERROR)
        }))
    }
}
