/*
 * Builds retailer-category pages for the Paging library. Each create() call makes a new
 * RetailerCategoriesDataSource over the same endpoint, disposable bag and store type. It then
 * publishes that source through storeCategoriesDataSourceLiveData, so screens can reach the source
 * that is current.
 */
package com.pritalia.datas.datasource.retailer

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.RetailerCategory
import io.reactivex.disposables.CompositeDisposable

/**
 * Builds a fresh data source at each invalidation and exposes the latest one.
 */
class RetailerCategoriesDataSourceFactory(
    private val proxyEndpoint: ApiEndpoint?,
    private val compositeDisposable: CompositeDisposable,
    private val storeType: String
) : DataSource.Factory<Int, RetailerCategory>() {

    val storeCategoriesDataSourceLiveData: MutableLiveData<RetailerCategoriesDataSource> = MutableLiveData()

    /**
     * postValue is used because Paging can call create() off the main thread; observers get the
     * new source on a later main-thread pass.
     */
    override fun create(): DataSource<Int, RetailerCategory> =
        RetailerCategoriesDataSource(proxyEndpoint, compositeDisposable, storeType)
            .also { storeCategoriesDataSourceLiveData.postValue(it) }
}
