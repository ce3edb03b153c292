/*
 * Loads one movie's details and the theater information through two separate requests that the
 * caller triggers. Each request runs on an IO thread, and its result is posted to its own LiveData
 * field. Only a failed movie-detail request is logged and sets status to ERROR. Pending requests
 * are disposed in onCleared.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterMovieDetailInformation
import com.prinedor.proxyclient.model.remote.CenterTheaterInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MovieDetailViewModel : ViewModel() {
    var movieDetailLiveData: MutableLiveData<CenterMovieDetailInformation> = MutableLiveData()

    var cinemaLiveData: MutableLiveData<CenterTheaterInformation> = MutableLiveData()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    var status: MutableLiveData<State> = MutableLiveData()

    /**
     * movieId is passed through unchanged to the endpoint; status is only ever set on failure,
     * never on success.
     */
    fun loadMovieDetail(movieId: String) {
        compositeDisposable.add(
            ProxyClient.getApiEndpoint()!!
                .getCenterMovieDetail(movieId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        movieDetailLiveData.postValue(res.data)
                    }
                    , { e ->
                        Log.e("NOT WORKING", e?.localizedMessage ?: "No message")
                        status.postValue(State.ERROR)
                    }
                )
        )
    }

    /**
     * Failures are ignored here, so cinemaLiveData keeps its previous value and status is left
     * unchanged.
     */
    fun loadTheaterInfo() {
        compositeDisposable.add(
            ProxyClient.getApiEndpoint()!!
                .getCenterTheater()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        cinemaLiveData.postValue(res.data)
                    }
                    , { }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
