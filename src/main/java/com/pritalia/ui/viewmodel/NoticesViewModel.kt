/*
 * Loads the center notices from the proxy API on the io scheduler and posts the result to
 * noticesLiveData, or sets status to ERROR on failure. Subscriptions are held in a
 * CompositeDisposable that onCleared disposes.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterNotices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NoticesViewModel : ViewModel() {

    private var compositeDisposable = CompositeDisposable()
    var noticesLiveData = MutableLiveData<CenterNotices>()
    var status = MutableLiveData<State>()

    /**
     * Requires ProxyClient.apiEndpoint to be non-null because of the !!. Each call adds a separate
     * subscription that posts when it finishes.
     */
    fun loadNotices() {
        compositeDisposable.add(ProxyClient.apiEndpoint!!
            .getCenterNotices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    noticesLiveData.postValue(response.data)
                },
                {
                    Log.e("NOT WORKING", it.localizedMessage ?: "No message")
                    // noticesLiveData keeps its previous value when a request fails.
                    status.postValue(State.ERROR)
                }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
