package com.pritalia.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base fragment: inflates mainLayoutId as mainLayout, then calls afterSetContentView once the view
 * exists, so subclasses may call requireView() there.
 */
abstract class URContainerFragment : Fragment() {

    abstract val mainLayoutId: Int

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainLayout: View

    abstract fun afterSetContentView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container.
        mainLayout = inflater.inflate(mainLayoutId, container, false)
        return mainLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, each time a new view is created.
        afterSetContentView()
    }
}
