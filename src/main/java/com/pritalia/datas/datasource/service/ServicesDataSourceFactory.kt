/*
 * Supplies the paging library with ServicesDataSource pages of service categories, each new source
 * sharing the factory's CompositeDisposable, and publishes it through servicesDataSourceLiveData
 * so a screen can observe its state and call its retry.
 */
package com.pritalia.datas.datasource.service

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.api.ApiEndpoint
import com.prinedor.proxyclient.model.remote.ServiceCategory

import io.reactivex.disposables.CompositeDisposable

class ServicesDataSourceFactory(private val proxyEndpoint: ApiEndpoint?, private val compositeDisposable: CompositeDisposable) : DataSource.Factory<Int, ServiceCategory>() {

    val servicesDataSourceLiveData: MutableLiveData<ServicesDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, ServiceCategory> {

        val servicesDataSource = ServicesDataSource(ProxyClient.getApiEndpoint(), compositeDisposable)
        // postValue delivers asynchronously, so observers receive the new source only after create
        // has already returned it to the paging library.
        servicesDataSourceLiveData.postValue(servicesDataSource)

        return servicesDataSource
    }
}
