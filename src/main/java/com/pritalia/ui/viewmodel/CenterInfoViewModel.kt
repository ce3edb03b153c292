/*
 * Fetches the center's schedule on an IO thread each time loadSchedules is called and publishes it
 * through schedulesLiveData, or puts ERROR in status on failure; onCleared disposes any request
 * still in flight.
 */
package com.pritalia.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterSchedule
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CenterInfoViewModel : ViewModel() {
    var schedulesLiveData: MutableLiveData<CenterSchedule> = MutableLiveData()

    var status: MutableLiveData<State> = MutableLiveData()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun loadSchedules() {
        compositeDisposable.add(
            ProxyClient.getApiEndpoint()!!
                .getCenterSchedule()
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    schedulesLiveData.postValue(res.data)
                }, {
                    // Both callbacks run on the IO thread because there is no observeOn, so
                    // postValue is required here instead of setValue.
                    status.postValue(State.ERROR)
                }))
    }

}
