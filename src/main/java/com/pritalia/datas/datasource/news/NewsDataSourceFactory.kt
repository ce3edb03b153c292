/*
 * Paging factory for news. Each create builds a NewsDataSource over the same endpoint, disposable
 * bag and categories.
 */
package com.pritalia.datas.datasource.news

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.CenterNews
import io.reactivex.disposables.CompositeDisposable

/**
 * Builds a fresh data source at each invalidation and exposes the latest one.
 */
class NewsDataSourceFactory(
    private val proxyEndpoint: ApiEndpoint?,
    private val compositeDisposable: CompositeDisposable,
    private val categories: String?
) : DataSource.Factory<Int, CenterNews>() {

    /**
     * postValue lets create run on a background thread. Observers receive the newest source after
     * a main-thread post, and rapid values may collapse to the last.
     */
    val newsDataSourceLiveData: MutableLiveData<NewsDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, CenterNews> =
        NewsDataSource(proxyEndpoint, compositeDisposable, categories).also { newsDataSourceLiveData.postValue(it) }
}
