package com.pritalia.ui.common

import androidx.lifecycle.ViewModel
import com.pritalia.datas.DataManager

/**
 * Base of the view models that call the account service: hands them the DataManager.
 */
abstract class ViewModelInjector : ViewModel() {
    /**
     * The single DataManager instance, shared by every subclass.
     */
    protected val dataManager = DataManager
}
