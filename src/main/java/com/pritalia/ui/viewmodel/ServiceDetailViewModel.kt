/*
 * Loads one service's detail by id on the io scheduler and posts the response data to
 * serviceDetailLiveData, or logs and posts ERROR to status when the request fails; onCleared
 * disposes the pending request.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterServiceDetailInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ServiceDetailViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    var serviceDetailLiveData = MutableLiveData<CenterServiceDetailInformation>()
    var status = MutableLiveData<State>()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun loadServiceDetail(serviceId: String) {
        // The !! throws on the calling thread when apiEndpoint is null, before any subscription
        // exists, so that case never reaches the error callback.
        compositeDisposable.add(ProxyClient.apiEndpoint!!.getCenterServiceById(serviceId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                serviceDetailLiveData.postValue(it.data)
            }, {
                Log.e("NOT WORKING", it.localizedMessage ?: "No message")
                status.postValue(State.ERROR)
            })
        )
    }
}
