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
 * Pages a list by page number as ServicesDataSource does: every page is asked with the same size,
 * the first answer gives the total number of pages, the request runs on the paging thread (the
 * endpoint's calls are synchronous), state follows each load and retry runs the last failed one.
 */
abstract class PagedDataSource<T>(private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, T>() {

    var state: MutableLiveData<State> = MutableLiveData()

    var totalPageCount = 1

    private var retryCompletable: Completable? = null

    /**
     * The items of that page (numbered from 1) and the total number of pages.
     */
    abstract fun loadPage(page: Int): Single<Pair<List<T>, Int>>

    fun retry() {
        retryCompletable?.let { compositeDisposable.add(it.subscribeOn(Schedulers.io()).subscribe()) }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        load(1, Action { loadInitial(params, callback) }) { items -> callback.onResult(items, null, nextKey(1)) }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Pages are only appended after page 1.
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        load(params.key, Action { loadAfter(params, callback) }) { items -> callback.onResult(items, nextKey(params.key)) }
    }

    // No key after the last page, so the paging stops there.
    private fun nextKey(page: Int) = if (page < totalPageCount) page + 1 else null

    private fun load(page: Int, retryAction: Action, onResult: (List<T>) -> Unit) {
        state.postValue(State.LOADING)
        compositeDisposable.add(loadPage(page).subscribe({ (items, totalPages) ->
            totalPageCount = totalPages
            retryCompletable = null
            state.postValue(State.DONE)
            onResult(items)
        }, {
            retryCompletable = Completable.fromAction(retryAction)
            state.postValue(State.ERROR)
        }))
    }
}
