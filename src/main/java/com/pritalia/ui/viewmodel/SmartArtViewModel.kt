/*
 * Fetches the center's smart-art artworks, either the whole list into artworksListLiveData or a
 * single artwork by id into artworkLiveData, with status set to ERROR on failure. Both methods
 * send the same request and differ only in what they post from the response. Subscriptions are
 * kept in a composite disposable that onCleared disposes.
 */
package com.pritalia.ui.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.Artwork
import com.prinedor.proxyclient.model.remote.CenterSmartArt
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SmartArtViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    var artworksListLiveData = MutableLiveData<List<Artwork>>()
    var artworkLiveData = MutableLiveData<Artwork>()
    var status: MutableLiveData<State> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    @SuppressLint("CheckResult")
    fun loadSmartArts() {
        val getAll: Single<CenterSmartArt> =
            ProxyClient.apiEndpoint!!.centerSmartArt

        // There is no observeOn, so the callbacks run off the main thread, and postValue is what
        // lets them update LiveData from there.
        compositeDisposable.add(
            getAll.
                    subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    artworksListLiveData.postValue(res.data)
                },
                    {
                        // A failed request posts only ERROR, and artworksListLiveData keeps
                        // whatever list it held before.
                        status.postValue(State.ERROR)
                    }
                )
        )
    }
    /**
     * There is no lookup by id, so this fetches every artwork and filters locally. An id that
     * matches no artwork in the response sets status ERROR.
     */
    fun loadSmartArtById(id: String) {
        val getAll: Single<CenterSmartArt> =
            ProxyClient.apiEndpoint!!.centerSmartArt
        compositeDisposable.add(
            getAll.
            subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    val artwork = res.data.firstOrNull { it.id == id }
                    // If ids repeat, the first matching artwork in response order is posted. For
                    // example, with ids "a" and "b" and a requested id of "b", artwork "b" is
                    // posted.
                    if (artwork != null) artworkLiveData.postValue(artwork) else status.postValue(State.ERROR)
                },
                    {
                        status.postValue(State.ERROR)
                    }
                )
        )
    }
}
