/*
 * Fetches one news item and its related offers from the proxy API through RxJava and exposes both
 * through LiveData. Each request runs on the io scheduler and delivers on the main thread. Its
 * subscription goes into a shared CompositeDisposable, and onCleared disposes it to cancel pending
 * calls. A failed detail request sets status to ERROR, while a failed offer request is only
 * logged. Offers are copied into a local list and sorted with NewsOfferComparator when there are
 * two or more, then posted to offersLiveData.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterNewsDetail
import com.prinedor.proxyclient.model.remote.CenterOffer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsDetailViewModel : ViewModel() {

    /**
     * Holds every subscription so that onCleared can cancel all of them at once.
     */
    private var compositeDisposable = CompositeDisposable()
    var newsDetailLiveData = MutableLiveData<CenterNewsDetail>()
    var status = MutableLiveData<State>()
    /**
     * Starts without a value, so it must be assigned before an offer response arrives, because the
     * success callback posts to it.
     */
    lateinit var offersLiveData: MutableLiveData<List<CenterOffer>>

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        offersLiveData = MutableLiveData()
        status = MutableLiveData()
    }

    /**
     * Requires ProxyClient.apiEndpoint to be set, since the !! throws NullPointerException when it
     * is null.
     */
    fun loadNewsDetail(newsId: String) {
        compositeDisposable.add(ProxyClient.apiEndpoint!!
            .getCenterNewsById(newsId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    newsDetailLiveData.postValue(response.data)
                },
                {
                    // On failure newsDetailLiveData is left unchanged, so observers keep the last
                    // detail and see the failure only through status.
                    Log.e("NOT WORKING", it.localizedMessage ?: "No message")
                    status.postValue(State.ERROR)
                }
            )
        )
    }

    /**
     * offerId may be null and is passed to the endpoint as it is.
     */
    fun loadNewsOfferList(offerId: String?) {
        // A fresh list on each call keeps the results of separate calls from mixing.
        var tempList = mutableListOf<CenterOffer>()
        compositeDisposable.add(ProxyClient.apiEndpoint!!
            .getCenterOffers(offerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { offerPaginatorResponse ->
                    for(offer in offerPaginatorResponse.data) {
                        tempList.add(offer)
                    }
                    // The sort runs in a child coroutine; the parent waits for it before posting.
                    GlobalScope.launch {
                        launch {
                            // A list of zero or one offer is already in order, so the sort is
                            // skipped.
                            if(tempList.size > 1){
                                tempList.sortWith(NewsOfferComparator())
                            }
                        }.join()
                        // postValue is needed because this runs on a GlobalScope coroutine thread,
                        // not the main thread.
                        offersLiveData.postValue(tempList)
                    }
                },
                {
                    // Offer failures are only logged; status is not updated and offersLiveData
                    // keeps its previous value.
                    Log.e("NOT WORKING", it.localizedMessage ?: "No message")
                }
            )
        )
    }
}
