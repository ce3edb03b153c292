/*
 * A click listener fixed to one CenterService. Each click posts GoServiceDetailsEvent with
 * service.id under SERVICE_ID_KEY. ContainerActivity turns that event into a ServiceDetailFragment
 * pushed on the back stack.
 */
package com.pritalia.ui.common.viewholder

import android.os.Bundle
import android.view.View
import com.pritalia.event.NavEvent
import com.pritalia.ui.fragment.services.ServiceDetailFragment
import com.prinedor.proxyclient.model.remote.CenterService
import org.greenrobot.eventbus.EventBus

/**
 * Opens the service's detail screen through the event bus.
 */
class ServiceClickListener(private val service: CenterService) : View.OnClickListener {
    override fun onClick(view: View) {
        val args = Bundle().apply { putString(ServiceDetailFragment.SERVICE_ID_KEY, service.id) }
        EventBus.getDefault().post(NavEvent.GoServiceDetailsEvent(args))
    }
}
