package com.pritalia

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.datas.bean.User
import com.pritalia.ui.activity.ContainerActivity
import com.prinedor.proxyclient.ProxyClient
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StandInServer
import java.time.Duration

/**
 * Base of the tests that run against the stand-in server: each test gets its own server on a free
 * port, the app's base URL setting and ProxyClient point at it, and the user is a guest.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    lateinit var server: StandInServer
    private var controller: ActivityController<ContainerActivity>? = null

    @Before
    fun startServer() {
        // Port 0 takes a free port, so no fixed port can clash.
        server = StandInServer.start(0)
        // commit rather than apply, so the setting is written before ContainerActivity reads it in
        // onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .edit().putString("base_url", server.baseUrl()).commit()
        // Points ProxyClient at the server even before any activity starts.
        ProxyClient.init(server.baseUrl())
        // user is static in ContainerActivity, so a sign-in in one test would otherwise carry into
        // the next.
        ContainerActivity.user = User()
    }

    @After
    fun stopAll() {
        // Taken through pause, stop and destroy, so the activity leaves EventBus and disposes its
        // request before the server stops.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** Starts ContainerActivity as the launcher would, for a target (stores, restaurants, services). */
    fun start(target: String?): ContainerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
        if (target != null) intent.putExtra("target", target)
        controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /** Runs the main looper until the condition holds; answers from the server arrive on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds in all. Each round runs 20 ms of looper time and sleeps 10 ms.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Runs the main-thread work posted so far, including results delivered through
            // observeOn(mainThread).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    /** The visible texts under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        // Hidden views and everything under them give nothing.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are left out, and this covers every TextView subclass.
        view is TextView -> if (view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays a list out tall enough for every row and gives each row's texts. */
    fun rows(list: RecyclerView): List<List<String>> {
        // 20,000 px tall so that every row is laid out, since RecyclerView only creates the
        // children that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Rows come in child order, including the footer when it shows.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
