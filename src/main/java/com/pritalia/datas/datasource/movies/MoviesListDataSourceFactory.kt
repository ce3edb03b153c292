/*
 * Paging factory for one movie type. Each create builds a new MovieListDataSource sharing the same
 * endpoint, disposable bag and type.
 */
package com.pritalia.datas.datasource.movies

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.CenterMovie
import io.reactivex.disposables.CompositeDisposable

/**
 * Builds a fresh data source at each invalidation and exposes the latest one.
 */
class MoviesListDataSourceFactory(
    private val proxyEndpoint: ApiEndpoint?,
    private val compositeDisposable: CompositeDisposable,
    private val type: String
) : DataSource.Factory<Int, CenterMovie>() {

    /**
     * postValue is used because create may run off the main thread. Observers see the newest
     * source after a main-thread post, and quick successive values may collapse to the last.
     */
    val latestDataSourceLiveData: MutableLiveData<MovieListDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, CenterMovie> =
        MovieListDataSource(proxyEndpoint, compositeDisposable, type).also { latestDataSourceLiveData.postValue(it) }
}
