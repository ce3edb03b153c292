/*
 * Backs a movie list screen with two independent sources. The first is a paged list of "old"
 * movies built from MoviesListDataSourceFactory, whose load state and retry go through the
 * factory's latest data source. The second is a one-shot fetch of up to 20 old movies into
 * oldMoviesListLD, started in init. Theater info is loaded on demand, and all subscriptions share
 * compositeDisposable, which the factory also receives.
 */
package com.pritalia.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pritalia.datas.datasource.movies.MovieListDataSource
import com.pritalia.datas.datasource.movies.MoviesListDataSourceFactory
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterMovie
import com.prinedor.proxyclient.model.remote.CenterTheaterInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MoviesListViewModel : ViewModel() {

    var oldMoviesListLD: MutableLiveData<List<CenterMovie>> = MutableLiveData()

    var centerInfoLiveData: MutableLiveData<CenterTheaterInformation> = MutableLiveData()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val pageSize = 5

    /**
     * The factory gets the same compositeDisposable, so its requests are cleared together with
     * this ViewModel's own.
     */
    private val moviesDataSourceFactory: MoviesListDataSourceFactory =
        MoviesListDataSourceFactory(ProxyClient.getApiEndpoint(), compositeDisposable, "old")

    var moviesListLD: LiveData<PagedList<CenterMovie>>

    init {
        // The first load asks for 10 items (pageSize * 2), then 5 per page; with placeholders off,
        // the list only grows as pages arrive.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize * 2)
            .setEnablePlaceholders(false)
            .build()

        moviesListLD = LivePagedListBuilder(moviesDataSourceFactory, config).build()
        // Runs during construction, so the one-shot list request starts as soon as the ViewModel
        // is created.
        loadMoviesList()
    }

    /**
     * switchMap follows latestDataSourceLiveData, so state always reflects the current data source
     * after an invalidation; each call returns a new LiveData.
     */
    fun getState(): LiveData<State> = Transformations.switchMap(
        moviesDataSourceFactory.latestDataSourceLiveData,
        MovieListDataSource::state
    )

    fun retry() {
        // Does nothing if no data source has been created yet.
        moviesDataSourceFactory.latestDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // Reports true while no PagedList has been delivered yet, not only when it is empty.
        return moviesListLD.value?.let {
            it.isEmpty()
        }
            ?: true
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes current subscriptions but, unlike dispose, leaves the container able to
        // accept new ones.
        compositeDisposable.clear()
    }

    fun loadTheaterInfo() {
        compositeDisposable.add(
            ProxyClient.getApiEndpoint()!!
                .getCenterTheater()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        centerInfoLiveData.postValue(res.data)
                    }
                    , { }
                )
        )
    }

    fun loadMoviesList() {
        compositeDisposable.add(
            ProxyClient.getApiEndpoint()!!
                .getCenterMovies("old", 20, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        oldMoviesListLD.postValue(res.data)
                    }
                    , { }
                )
        )
    }

}
