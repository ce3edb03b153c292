/*
 * Exposes retailer categories as a LiveData of paged lists built from
 * RetailerCategoriesDataSourceFactory. Loading state and retry both reach the current data source
 * through the factory's LiveData. The factory shares this ViewModel's CompositeDisposable, which
 * is disposed in onCleared.
 */
package com.pritalia.ui.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.pritalia.datas.datasource.retailer.RetailerCategoriesDataSourceFactory
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.RetailerCategory

import io.reactivex.disposables.CompositeDisposable

class RetailersCategoriesViewModel(
    storeType: String? ="store"
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val pageSize = 5

    /**
     * storeType defaults to "store"; passing null explicitly throws at the !! when the ViewModel
     * is constructed.
     */
    private val categoriesDataSourceFactory =
        RetailerCategoriesDataSourceFactory(ProxyClient.getApiEndpoint(), compositeDisposable,storeType!!)

    var categoryList: LiveData<PagedList<RetailerCategory>>

    init {
        // With pageSize 5 the first load asks for 10 items and later loads ask for 5 each.
        // Placeholders are off, so the list holds only loaded items.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize * 2)
            .setEnablePlaceholders(false)
            .build()

        categoryList = LivePagedListBuilder(categoriesDataSourceFactory, config).build()
    }

    /**
     * Each read of this getter builds a new switchMap LiveData, so a caller should read it once
     * and observe that instance.
     */
    val state: LiveData<State>
        get() = Transformations.switchMap(
            categoriesDataSourceFactory.storeCategoriesDataSourceLiveData,
            Function { it.state })

    fun retry() {
        // This does nothing when the factory has not yet created a data source.
        categoriesDataSourceFactory.storeCategoriesDataSourceLiveData.value?.retry()
    }

    fun listIsEmpty(): Boolean {
        // Returns true both before any paged list arrives and when the loaded list is empty.
        return categoryList.value?.isEmpty() ?: true
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
