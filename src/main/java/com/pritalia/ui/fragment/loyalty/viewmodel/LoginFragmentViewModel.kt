package com.pritalia.ui.fragment.loyalty.viewmodel

import com.pritalia.ui.common.ViewModelInjector

class LoginFragmentViewModel : ViewModelInjector() {

    //region Methods
    fun loginByEmail(email: String, password: String) {
    }

    /**
     * Both overloads have empty bodies, so neither login variant does anything yet, whatever the
     * flag.
     */
    fun loginByEmail(email: String, password: String, fromFingerprint: Boolean) {
    }
    //endregion

}
