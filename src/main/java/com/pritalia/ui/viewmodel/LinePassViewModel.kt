/*
 * Builds one alphabetical list of all stores and restaurants for the UI. Two retailer requests are
 * zipped so the list is built only after both succeed. The combined result goes to
 * retailerAllListLiveData, and a failure of either request goes to status as ERROR. Subscriptions
 * live in compositeDisposable until onCleared.
 */
package com.pritalia.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.stores.RetailerTypeEnum
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterRetailer
import com.prinedor.proxyclient.model.remote.CenterRetailersRes
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class LinePassViewModel : ViewModel() {
    var retailerAllListLiveData: MutableLiveData<List<CenterRetailer>> = MutableLiveData()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    var status: MutableLiveData<State> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Asks for up to 1000 retailers of each type, from page 1 only, so anything past the first
     * 1000 of a type is not included.
     */
    fun loadAllRetailers() {

        compositeDisposable.add(
            Single.zip(
                ProxyClient.getApiEndpoint()?.getCenterRetailers(
                    limit = 1000,
                    page = 1,
                    isWithPromotion = false,
                    type = RetailerTypeEnum.STORE.label,
                    category = null
                ),
                ProxyClient.getApiEndpoint()?.getCenterRetailers(
                    limit = 1000,
                    page = 1,
                    isWithPromotion = false,
                    type = RetailerTypeEnum.RESTAURANT.label,
                    category = null
                ),
                BiFunction<CenterRetailersRes, CenterRetailersRes, Unit> { stores, restaurants ->
                    val list = arrayListOf<CenterRetailer>()

                    list.addAll(stores.data)
                    list.addAll(restaurants.data)
                    // The merged list is sorted by name across both types, so stores [B] and
                    // restaurants [A, C] give [A, B, C]; the combiner posts the list itself and
                    // returns Unit.
                    retailerAllListLiveData.postValue(list.sortedBy { it.name })
                }
            )
                .onErrorReturn {
                    // A failure of either request is handled here: ERROR is posted, and the Unit
                    // this lambda returns replaces the failure, so the chain downstream then
                    // completes as a success.
                    status.postValue(State.ERROR)
                    Log.e("Error loadSearchListMap", it?.localizedMessage ?: "No message")
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnError { e ->
                    status.postValue(State.ERROR)
                    Log.e("Error fetching offers", e?.localizedMessage ?: "No message")
                }
                .subscribe(
                    { },
                    {}
                )
        )
    }

}
