/*
 * Fetches the data for the search screen by firing five remote requests in parallel for each load
 * method and combining their results into one value posted to a LiveData. loadSearchList builds a
 * SearchList from store and restaurant categories, store and restaurant retailers, and services.
 * loadSearchListMap builds a SearchListMap from full store and restaurant retailers, services,
 * flattened offers with their categories, and smart art. Both methods run on the RxJava io
 * scheduler, post from that thread, and add their subscription to one CompositeDisposable that
 * onCleared disposes. The status LiveData is only ever set to ERROR here.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.stores.RetailerTypeEnum
import com.pritalia.ui.model.SearchList
import com.pritalia.ui.model.SearchListMap
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterOffer
import com.prinedor.proxyclient.model.remote.CenterOffersRes
import com.prinedor.proxyclient.model.remote.CenterRetailerCategories
import com.prinedor.proxyclient.model.remote.CenterRetailerFullRes
import com.prinedor.proxyclient.model.remote.CenterRetailersRes
import com.prinedor.proxyclient.model.remote.CenterServicesRes
import com.prinedor.proxyclient.model.remote.CenterSmartArt
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class SearchViewModel : ViewModel() {

    /**
     * Holds every request subscription, so disposing it in onCleared stops pending zips and keeps
     * them from posting to the LiveData of a cleared ViewModel.
     */
    private val compositeDisposable = CompositeDisposable()
    var searchListLiveData = MutableLiveData<SearchList>()
    var searchListMapLiveData = MutableLiveData<SearchListMap>()
    var status = MutableLiveData<State>()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Single.zip waits for all five requests and calls the combiner once with their results in
     * argument order; if any request fails, the combiner never runs and no SearchList is posted.
     */
    fun loadSearchList() {
        compositeDisposable.add(
            Single.zip(
                ProxyClient
                    .apiEndpoint?.getCenterRetailersCategories(
                        RetailerTypeEnum.STORE.label, null, 1000, 1
                    ),
                ProxyClient
                    .apiEndpoint?.getCenterRetailersCategories(
                        RetailerTypeEnum.RESTAURANT.label, null, 1000, 1
                    ),
                ProxyClient
                    .apiEndpoint?.getCenterRetailers(
                        1000, 1, RetailerTypeEnum.STORE.label, null, false, null, null
                    ),
                ProxyClient
                    .apiEndpoint?.getCenterRetailers(
                        1000, 1, RetailerTypeEnum.RESTAURANT.label, null, false, null, null
                    ),
                ProxyClient
                    .apiEndpoint?.getCenterServices(1000, 1, null, null)
            )
            { storeCategory: CenterRetailerCategories,
              restaurantCategory: CenterRetailerCategories,
              storeRetailers: CenterRetailersRes,
              restaurantRetailers: CenterRetailersRes,
              services: CenterServicesRes ->

                searchListLiveData.postValue(
                    SearchList(
                        storeCategory.data, restaurantCategory.data,
                        storeRetailers.data, restaurantRetailers.data, services.data
                    )
                )
            }
                .onErrorReturn { error ->
                    status.postValue(State.ERROR)
                    // onErrorReturn turns a failure into normal completion after posting ERROR and
                    // logging, so any earlier SearchList stays in searchListLiveData.
                    Log.e("Error loadSearchList", error.localizedMessage ?: "No message")
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError {
                    status.postValue(State.ERROR)
                }
                .subscribe(Consumer { }, Consumer { status.postValue(State.ERROR) }))
    }

    fun loadSearchListMap() {
        compositeDisposable.add(
            Single.zip(
                ProxyClient
                    .apiEndpoint?.getCenterRetailerFull(
                        1000, 1, RetailerTypeEnum.STORE.label
                    ),
                ProxyClient
                    .apiEndpoint?.getCenterRetailerFull(
                        1000, 1, RetailerTypeEnum.RESTAURANT.label
                    ),
                ProxyClient
                    .apiEndpoint?.getCenterServices(1000, 1, null, null),
                ProxyClient
                    .apiEndpoint?.getCenterOffers(null, null),
                ProxyClient
                    .apiEndpoint?.centerSmartArt
            )
            { storeFulls: CenterRetailerFullRes,
              restaurantFull: CenterRetailerFullRes,
              services: CenterServicesRes,
              offers: CenterOffersRes,
              smartArt: CenterSmartArt ->

                val results = mutableListOf<CenterOffer>()
                // Offer groups are flattened in order, and groups whose items are null are
                // skipped, so groups holding [a, b], null and [c] give results [a, b, c].
                offers.data.items.forEach {
                    it.items?.let { centerOfferRes ->
                        for (item in centerOfferRes) {
                            results.add(item)
                        }
                    }
                }

                // postValue is used because the combiner runs on an io thread; only the flattened
                // offers list is newly built, and the other parts pass through from their
                // responses.
                searchListMapLiveData.postValue(
                    SearchListMap(
                        storeFulls.data, restaurantFull.data,
                        services.data, results, offers.data.categories, smartArt.data
                    )
                )
            }
                .onErrorReturn { error ->
                    status.postValue(State.ERROR)
                    // As in loadSearchList, a failed request leaves searchListMapLiveData
                    // unchanged and only posts ERROR to status.
                    Log.e("Error loadSearchListMap", error.localizedMessage ?: "No message")
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError {
                    status.postValue(State.ERROR)
                }
                .subscribe(Consumer { }, Consumer { status.postValue(State.ERROR) })
        )
    }
}
