/*
 * Builds a paged news list from NewsDataSourceFactory and separately fetches the available news
 * categories. initDataSource reads the current categoriesFilterParam, creates a factory with it,
 * and builds a new PagedList LiveData with a fixed page configuration. init runs it once, so a
 * changed filter takes effect only after another initDataSource call, and observers must then
 * subscribe to the replaced centerNewsListLiveData. state follows whichever data source the
 * factory currently holds. All subscriptions share one CompositeDisposable, which onCleared
 * disposes.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pritalia.datas.datasource.news.NewsDataSource
import com.pritalia.datas.datasource.news.NewsDataSourceFactory
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterNews
import com.prinedor.proxyclient.model.remote.GenericCategory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NewsListViewModel : ViewModel() {

    /**
     * Read only when initDataSource builds the factory, so set it before calling initDataSource.
     */
    var categoriesFilterParam : String? = null
    lateinit var centerNewsListLiveData: LiveData<PagedList<CenterNews>>
    lateinit var newsDataSourceFactory: NewsDataSourceFactory
    private val compositeDisposable = CompositeDisposable()
    /**
     * With 5, the first load asks for 10 items (5 * 2) and each later load asks for 5.
     */
    private val pageSize = 5
    var centerNewsCategoriesLiveData: MutableLiveData<List<GenericCategory>> =
        MutableLiveData()

    init {
        initDataSource()
    }

    fun initDataSource() {
        newsDataSourceFactory =
            NewsDataSourceFactory(
                ProxyClient.apiEndpoint,
                compositeDisposable,
                categoriesFilterParam
            )

        // With placeholders disabled, the list holds only items already loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize * 2)
            .setEnablePlaceholders(false)
            .build()

        centerNewsListLiveData =
            LivePagedListBuilder(newsDataSourceFactory, config).build()

        // Calls retry on the data source the factory already holds; when none exists yet, the
        // value is null and nothing happens.
        retry()

    }

    /**
     * Each access builds a new switchMap bound to the factory current at that moment, so read it
     * again after initDataSource.
     */
    val state: LiveData<State>
        get() = Transformations.switchMap<NewsDataSource, State>(
            newsDataSourceFactory.newsDataSourceLiveData,
            NewsDataSource::state
        )

    fun retry() {
        newsDataSourceFactory.newsDataSourceLiveData.value?.retry()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun listIsEmpty(): Boolean {
        // A null value, meaning nothing has been loaded yet, counts as empty.
        return centerNewsListLiveData.value?.isEmpty() ?: true
    }

    /**
     * Client calls to proxy to fetch all available news categories
     */
    fun loadAvailableNewsCategories(){
        // There is no observeOn here, so the callback runs on an io thread and postValue hands the
        // result to the main thread.
        compositeDisposable.add(ProxyClient.apiEndpoint!!.getCenterNewsCategories()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    centerNewsCategoriesLiveData.postValue(response.data)
                },
                {
                    // Failures are only logged, and centerNewsCategoriesLiveData keeps its
                    // previous value.
                    Log.e("NOT WORKING", it.localizedMessage ?: "No message")
                }
            )
        )
    }
}
