/*
 * Loads the retailers of one category for display. Two requests run together, one for the store
 * subtype and one for the restaurant subtype. Their results are combined into one list published
 * through retailersLiveData, and a failure sets status to ERROR. Work is subscribed on the IO
 * scheduler and observed on the main thread. The subscription sits in a composite disposable that
 * onCleared disposes, so no results reach the LiveData after the ViewModel is cleared.
 */
package com.pritalia.ui.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritalia.ui.common.State
import com.pritalia.ui.fragment.stores.RetailerTypeEnum
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.CenterRetailer
import com.prinedor.proxyclient.model.remote.CenterRetailersRes
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ServicesSpacesViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    var retailersLiveData = MutableLiveData<List<CenterRetailer>>()
    var status: MutableLiveData<State> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    @SuppressLint("CheckResult")
    fun loadRetailersByCategory(categoryId: String) {

        // Each request asks only for page 1 with a page size of 1000, and no further pages are
        // fetched.
        val getStores: Single<CenterRetailersRes> = ProxyClient.apiEndpoint!!.getCenterRetailers(
            size = 1000,
            page = 1,
            subTypes = RetailerTypeEnum.STORE.label,
            categoryId = categoryId,
            isPublic = false,
            userId = null,
            token = null
        )

        val getRestaurants = ProxyClient.apiEndpoint?.getCenterRetailers(
            size = 1000,
            page = 1,
            subTypes = RetailerTypeEnum.RESTAURANT.label,
            categoryId = categoryId,
            isPublic = false,
            userId = null,
            token = null
        )

        // Stores and restaurants each arrive as a separate response; each is added to the ones
        // already shown, so neither list replaces the other.
        var retailers = emptyList<CenterRetailer>()
        compositeDisposable.add(
            getStores.mergeWith(getRestaurants)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    retailers = retailers + res.data
                    // With, say, 3 stores and 2 restaurants, observers first receive a list of 3
                    // and then a list of 5.
                    retailersLiveData.postValue(retailers)
                },
                    { error ->

                        status.postValue(State.ERROR)
                        Log.e(
                            "Error fetching retailer",
                            error.localizedMessage ?: "No message"
                        )
                    }
                )
        )
    }


}
