/*
 * Hosts every screen in R.id.main_container. onCreate starts the configuration request, and its
 * success or error picks the first fragment. Later screens arrive as EventBus events, and open()
 * pushes each one on the back stack with a fade. The configuration Disposable is kept so onDestroy
 * can cancel it, and bus registration spans onStart to onStop. The companion's user is shared
 * across the app, and isUserConnected reads only its token.
 */
package com.pritalia.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pritalia.R
import com.pritalia.datas.bean.User
import com.pritalia.event.NavEvent
import com.pritalia.ui.fragment.loyalty.LoginFragment
import com.pritalia.ui.fragment.news.NewsDetailFragment
import com.pritalia.ui.fragment.services.ServiceDetailFragment
import com.pritalia.ui.fragment.services.ServicesListFragment
import com.pritalia.ui.fragment.stores.AlphabeticalListFragment
import com.pritalia.ui.fragment.stores.StoreCategoriesFragment
import com.pritalia.ui.fragment.stores.StoreListFragment
import com.prinedor.proxyclient.ProxyClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The start: points ProxyClient at the base URL setting, loads the app configuration, then shows
 * the screen of the intent's "target" (stores, restaurants or services). It answers the
 * navigation events while it is started.
 */
class ContainerActivity : AppCompatActivity() {

    /**
     * Kept only so onDestroy can dispose it; otherwise a late configuration answer could still run
     * showTarget on a destroyed activity.
     */
    private var configuration: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_main)
        // The "base_url" value in the "settings" preferences overrides the built-in
        // R.string.base_url default.
        ProxyClient.init(getSharedPreferences("settings", MODE_PRIVATE).getString("base_url", getString(R.string.base_url)))
        // The screen is shown whether the configuration loads or fails.
        configuration = ProxyClient.loadAppConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showTarget() }, { showTarget() })
    }

    override fun onStart() {
        super.onStart()
        // Navigation events are handled only between onStart and onStop; events posted while the
        // activity is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        configuration?.dispose()
        super.onDestroy()
    }

    private fun showTarget() {
        // Only "services" gets the services list. "restaurants" is passed on as the TARGET
        // argument, and anything else, null included, becomes "stores".
        val fragment = when (val target = intent.getStringExtra("target")) {
            "services" -> ServicesListFragment()
            else -> StoreCategoriesFragment().apply {
                arguments = Bundle().apply { putString(StoreListFragment.TARGET, if (target == "restaurants") target else "stores") }
            }
        }
        // No back stack entry, so Back from the first screen leaves the activity rather than
        // showing an empty container.
        changeMainFragment(fragment, false, false)
    }

    /**
     * Replaces whatever is in main_container. With addToBackStack, Back restores the replaced
     * fragment, and the four fades cover enter, exit, pop-enter and pop-exit.
     */
    fun changeMainFragment(fragment: Fragment, addToBackStack: Boolean, animate: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (animate) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        }
        transaction.replace(R.id.main_container, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Every event-driven screen passes through here, so each is pushed on the back stack and
     * animated.
     */
    private fun open(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        changeMainFragment(fragment, true, true)
    }

    //region Navigation events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreList(event: NavEvent.GoStoreListFromCategory) = open(AlphabeticalListFragment(), event.alphabeticalListFragmentBundle)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewsDetails(event: NavEvent.GoNewsDetailsEvent) = open(NewsDetailFragment(), event.newsDetailsArgsBundle)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceDetails(event: NavEvent.GoServiceDetailsEvent) = open(ServiceDetailFragment(), event.serviceDetailsArgsBundle)

    /**
     * The sign-in screen adds the bookmark once the user is signed in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthForBookmark(event: NavEvent.GoAuthForBookmarkWithResult) =
        open(LoginFragment(), Bundle().apply { putString(LoginFragment.BOOKMARK_KEY, event.bookmarkJsonStr) })

    /**
     * LoginFragment posts this only after the server answered 201; the event's type is not read
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBookmark(event: NavEvent.ShowBookmark) {
        Toast.makeText(this, R.string.bookmark_added, Toast.LENGTH_SHORT).show()
    }
    //endregion

    companion object {
        /**
         * The signed-in user; a guest User() until a sign-in succeeds.
         */
        var user = User()

        /**
         * Connection is judged only by a non-null token, with no check against the server.
         */
        fun isUserConnected() = user.token != null
    }
}
