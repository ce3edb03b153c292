/*
 * Supplies PagedDataSource with pages of movies of one type from the proxy endpoint.
 */
package com.pritalia.datas.datasource.movies

import com.pritalia.datas.datasource.PagedDataSource
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.CenterMovie
import io.reactivex.disposables.CompositeDisposable

/**
 * The movies of one type (e.g. "old").
 */
class MovieListDataSource(
    private val proxyEndpoint: ApiEndpoint?,
    compositeDisposable: CompositeDisposable,
    private val type: String
) : PagedDataSource<CenterMovie>(compositeDisposable) {

    /**
     * The endpoint must be non-null by the first load, or !! throws. Size and page pass through
     * exactly as PagedDataSource computed them.
     */
    override fun loadPage(page: Int, size: Int) = proxyEndpoint!!
        .getCenterMovies(type, size, page)
        .map { it.data to it.meta.pagination.totalPages }
}
