/*
 * Supplies PagedDataSource with pages of centre news from the proxy endpoint, optionally filtered
 * by categories.
 */
package com.pritalia.datas.datasource.news

import com.pritalia.datas.datasource.PagedDataSource
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.CenterNews
import io.reactivex.disposables.CompositeDisposable

/**
 * The centre's news, of the given categories when there are some.
 */
class NewsDataSource(
    private val proxyEndpoint: ApiEndpoint?,
    compositeDisposable: CompositeDisposable,
    private val categories: String?
) : PagedDataSource<CenterNews>(compositeDisposable) {

    /**
     * Size and page come from PagedDataSource. Categories goes through as given, null included,
     * and the first and last arguments are always null here.
     */
    override fun loadPage(page: Int, size: Int) = proxyEndpoint!!
        .getCenterNews(null, size, page, categories, null)
        .map { it.data to it.meta.pagination.totalPages }
}
