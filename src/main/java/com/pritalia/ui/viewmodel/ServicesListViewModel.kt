/*
 * Exposes services as a paged LiveData list built from ServicesDataSourceFactory, with pages of
 * five items, an initial load hint of ten and placeholders enabled. State and retry go through
 * whichever data source the factory currently publishes, and the CompositeDisposable handed to the
 * factory is disposed in onCleared.
 */
package com.pritalia.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pritalia.datas.datasource.service.ServicesDataSource
import com.pritalia.datas.datasource.service.ServicesDataSourceFactory
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.ServiceCategory
import io.reactivex.disposables.CompositeDisposable

class ServicesListViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val pageSize = 5
    private val servicesDataSourceFactory = ServicesDataSourceFactory(
        ProxyClient.apiEndpoint, compositeDisposable
    )
    var servicesList: LiveData<PagedList<ServiceCategory>>

    init {
        val config = PagedList
            .Config
            .Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(pageSize * 2)
            .build()

        servicesList = LivePagedListBuilder(servicesDataSourceFactory, config).build()
    }

    /**
     * switchMap re-targets to the state of each new data source the factory publishes, so an
     * observer keeps one LiveData across data source replacements.
     */
    fun getState(): LiveData<State> = Transformations
        .switchMap(
            servicesDataSourceFactory.servicesDataSourceLiveData,
            ServicesDataSource::state
        )

    fun retry() {
        servicesDataSourceFactory.servicesDataSourceLiveData.value?.retry()
    }

    /**
     * Returns true before the first page arrives as well, because servicesList.value is null then.
     */
    fun listIsEmpty(): Boolean {
        return servicesList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
