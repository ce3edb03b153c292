/*
 * Loads one retailer's detail, news, offers and related retailers from the proxy API. Each load
 * method builds its own RxJava chain that runs the request on the io scheduler, switches to the
 * main thread and posts the result into the matching LiveData field. The four loaders share no
 * state besides the CompositeDisposable, so they can be called in any order or together. Each
 * subscription is added to that composite, which is disposed in onCleared so pending requests stop
 * delivering once the ViewModel is cleared. Failures are logged, and only the detail loader also
 * reports them through status.
 */
package com.pritalia.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pritalia.ui.common.State
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterListRelatedRetailer
import com.prinedor.proxyclient.model.remote.CenterNews
import com.prinedor.proxyclient.model.remote.CenterNewsRes
import com.prinedor.proxyclient.model.remote.CenterOffer
import com.prinedor.proxyclient.model.remote.CenterOffersRes
import com.prinedor.proxyclient.model.remote.CenterRelatedRetailer
import com.prinedor.proxyclient.model.remote.CenterRetailerDetail
import com.prinedor.proxyclient.model.remote.CenterRetailerDetailRes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RetailerDetailViewModel : ViewModel() {
    private var compositeDisposable = CompositeDisposable()
    var retailerDetailLiveData: MutableLiveData<CenterRetailerDetail> = MutableLiveData()
    var newsRetailerLiveData: MutableLiveData<List<CenterNews>> = MutableLiveData()
    var offersRetailerLiveData: MutableLiveData<List<CenterOffer>> = MutableLiveData()
    var relatedRetailerLiveData: MutableLiveData<List<CenterRelatedRetailer>> = MutableLiveData()
    var status: MutableLiveData<State> = MutableLiveData()

    /**
     * Disposing the composite cancels every chain still running, so no response posts into
     * LiveData after the owner is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    fun loadRetailerDetail(retailerId: String) {
        // The !! throws a NullPointerException on the calling thread if getApiEndpoint returns
        // null, before any request is made.
        val disposable = ProxyClient.getApiEndpoint()!!.getCenterRetailerById(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CenterRetailerDetailRes ->
                    retailerDetailLiveData.postValue(response.data)
                }
            ) { error: Throwable ->
                status.postValue(State.ERROR)
                // Only this error path sets status to ERROR; the news, offers and related loaders
                // leave status untouched on failure.
                Log.e(
                    "NOT WORKING",
                    error.localizedMessage ?: "No message"
                )
            }

        // Keeping the disposable here is what lets onCleared cancel this request; a chain that is
        // not added would keep running after the ViewModel is cleared.
        compositeDisposable.add(disposable)
    }

    fun loadNewsByRetailer(retailerId: String) {
        // The fixed arguments 100 and 1 and the two nulls are the same on every call; only
        // retailerId varies.
        val disposable = ProxyClient.getApiEndpoint()!!.getCenterNews(
            null, 100, 1, null, retailerId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CenterNewsRes ->
                    newsRetailerLiveData.postValue(response.data)
                }
            ) { error: Throwable ->
                Log.e(
                    "NOT WORKING",
                    error.localizedMessage ?: "No message"
                )
            }
        compositeDisposable.add(disposable)
    }

    fun loadOffersByRetailer(retailerId: String) {
        val disposable = ProxyClient.getApiEndpoint()!!.getCenterOffers(null, retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CenterOffersRes ->
                    // Flatten the offers of every operation into a single list
                    val centerOffers = mutableListOf<CenterOffer>()
                    // The result of map is discarded, and the lambda only appends. Each
                    // operation's non-null items are added in order and null lists are skipped, so
                    // operations holding 2, null and 3 offers give one list of 5.
                    response.data.items.map {
                        it.items?.let { items -> centerOffers.addAll(items) }
                    }
                    // If no operation carries offers, an empty list is still posted, so observers
                    // receive an empty result instead of nothing.
                    offersRetailerLiveData.postValue(
                        centerOffers
                    )
                }
            ) { error: Throwable ->
                Log.e(
                    "NOT WORKING",
                    error.localizedMessage ?: "No message"
                )
            }
        compositeDisposable.add(disposable)
    }

    fun loadRelatedByRetailer(retailerId: String) {
        // A failure here is only logged, so relatedRetailerLiveData keeps its previous value, or
        // none at all.
        val disposable = ProxyClient.getApiEndpoint()!!.getCenterRetailerRelatedById(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CenterListRelatedRetailer ->
                    relatedRetailerLiveData.postValue(
                        response.data
                    )
                }
            ) { error: Throwable ->
                Log.e(
                    "NOT WORKING",
                    error.localizedMessage ?: "No message"
                )
            }

        compositeDisposable.add(disposable)
    }
}
