package com.pritalia.ui.fragment.loyalty.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pritalia.ui.activity.ContainerActivity
import com.pritalia.ui.common.State
import com.pritalia.ui.common.ViewModelInjector
import rx.subscriptions.CompositeSubscription

class LoginFragmentViewModel : ViewModelInjector() {

    var status = MutableLiveData<State>()
    private val subscriptions = CompositeSubscription()

    override fun onCleared() {
        super.onCleared()
        subscriptions.unsubscribe()
    }

    //region Methods
    fun loginByEmail(email: String, password: String) {
        loginByEmail(email, password, false)
    }

    /**
     * Both overloads sign in through the DataManager, whatever the flag: an accepted email and
     * password make the user connected and set DONE; a refusal or a failure sets ERROR.
     */
    fun loginByEmail(email: String, password: String, fromFingerprint: Boolean) {
        status.value = State.LOADING
        subscriptions.add(dataManager.loginByEmail(email, password).subscribe({ response ->
            val user = response.data
            if (response.status == 200 && user != null) {
                ContainerActivity.user = user
                status.value = State.DONE
            } else {
                status.value = State.ERROR
            }
        }, { status.value = State.ERROR }))
    }
    //endregion

}
