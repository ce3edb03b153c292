/*
 * Supplies PagedDataSource with pages of retailer categories for one store type from the proxy
 * endpoint.
 */
package com.pritalia.datas.datasource.retailer

import com.pritalia.datas.datasource.PagedDataSource
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.RetailerCategory
import io.reactivex.disposables.CompositeDisposable

/**
 * The retailer categories of one type (RetailerTypeEnum's label), with their retailers.
 */
class RetailerCategoriesDataSource(
    private val proxyEndpoint: ApiEndpoint?,
    compositeDisposable: CompositeDisposable,
    private val storeType: String
) : PagedDataSource<RetailerCategory>(compositeDisposable) {

    /**
     * Needs a non-null endpoint at load time, or !! throws. The second argument is always null
     * here, and size and page are passed unchanged from PagedDataSource.
     */
    override fun loadPage(page: Int, size: Int) = proxyEndpoint!!
        .getCenterRetailersCategories(storeType, null, size, page)
        .map { it.data to it.meta.pagination.totalPages }
}
