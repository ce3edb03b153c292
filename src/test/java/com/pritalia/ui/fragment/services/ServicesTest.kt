/*
 * Drives the services screen of ContainerActivity against the server and also binds the category
 * view holders directly. The tests check the rows (classic cells, then tiny ones), the VIP and
 * loyalty colours, the westfield variant, and error rows with tap to retry. The errors come from a
 * local HTTP gate that fails the paths it is told to. They also check tapping a service.
 * ProxyClient.appConfiguration is global: tests set it through `westfield` or directly, and
 * putBackConfiguration restores the value captured when the test instance was built.
 */
package com.pritalia.ui.fragment.services

import android.app.Activity
import android.content.Context.MODE_PRIVATE
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.R
import com.pritalia.StandInTest
import com.pritalia.datas.bean.Category
import com.pritalia.datas.bean.Service
import com.pritalia.ui.activity.ContainerActivity
import com.pritalia.ui.common.viewholder.ServiceCategoryHeaderViewHolder
import com.pritalia.ui.common.viewholder.ServiceCategoryViewHolder
import com.pritalia.ui.common.viewholder.ServiceClickListener
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.AppConfiguration
import com.prinedor.proxyclient.model.remote.CenterService
import com.prinedor.proxyclient.model.remote.Details
import com.prinedor.proxyclient.model.remote.ServiceCategory
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.TimeUnit.MILLISECONDS

@Config(qualifiers = "h4000dp") // a screen tall enough for every row, as a row's cells lay it out again
class ServicesTest : StandInTest() {

    private val savedConfiguration = ProxyClient.appConfiguration
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun putBackConfiguration() {
        ProxyClient.appConfiguration = savedConfiguration
    }

    private fun westfield(on: Boolean) {
        // Builds a configuration whose Details carry `on` and leaves its other parts null.
        ProxyClient.appConfiguration = AppConfiguration(Details(null, on), null, null, null, null)
    }

    /**
     * Nullable, because the list may not be in the view hierarchy yet while a wait is polling.
     */
    private fun ContainerActivity.list() = findViewById<RecyclerView?>(R.id.service_recycle_view)

    /** Waits until the five category rows show with their services. */
    private fun ContainerActivity.shown(): RecyclerView {
        // Each row's texts are its title and at least one service, so a row counts only once it
        // holds more than one text.
        waitFor("the five rows") { list()?.let { rows(it) }?.let { r -> r.size == 5 && r.all { it.size > 1 } } == true }
        return list()!!
    }

    /**
     * The view of the fragment currently in main_container; the !! throws if no fragment is there.
     */
    private fun ContainerActivity.screen() = supportFragmentManager.findFragmentById(R.id.main_container)!!.requireView()

    private fun colour(id: Int) = app.getColor(id)

    @Test
    fun servicesShowEachCategoryWithThreeClassicCellsThenTinyOnesAndTheVipColours() {
        val list = start("services").shown()
        // The first text of each row is its category title.
        assertEquals(listOf("Services pratiques", "Club fidélité", "Famille", "Mobilité", "Shopping"), rows(list).map { it[0] })
        val practical = list.getChildAt(0)
        // In the first row, the first three services sit in the classic container and the
        // remaining two in the tiny one.
        assertEquals(listOf(listOf("Wi-Fi gratuit", "Consigne", "Distributeur de billets"), listOf("Point relais colis", "Recharge de téléphone")),
            listOf(R.id.classic_services_container, R.id.tiny_services_container).map { texts(practical.findViewById(it)) })
        val vip = list.getChildAt(1)
        // The second row (the loyalty one) uses a centre_color background and a white title.
        assertEquals(listOf(colour(R.color.centre_color), colour(R.color.WHITE)),
            listOf((vip.background as ColorDrawable).color, vip.findViewById<TextView>(R.id.services_category_title).currentTextColor))
    }

    @Test
    fun westfieldVipRowThenAPlainRowInTheSameHolderAndTheGenericNameFallback() {
        westfield(true)
        val holder = ServiceCategoryViewHolder.create(FrameLayout(app))
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(holder.itemView) // cells bind once shown
        val title = holder.itemView.findViewById<TextView>(R.id.services_category_title)
        // The title colour before any bind, kept for comparison with the plain row later.
        val plain = title.currentTextColor
        val lounge = listOf(CenterService("s", "Salon", null, true))
        // The name is empty, so the title shows "loyalty". With westfield on, this VIP row gets a
        // squirrel_light background and a black title, and its service shows no VIP badge.
        holder.bind(ServiceCategory("v", "", "loyalty", true, lounge))
        // Runs the main looper for 50 ms so that work posted after the bind is done before the
        // views are read.
        ShadowLooper.idleMainLooper(50, MILLISECONDS)
        assertEquals(listOf("loyalty", "Salon", colour(R.color.squirrel_light), colour(R.color.BLACK)),
            texts(holder.itemView) + (holder.itemView.background as ColorDrawable).color + title.currentTextColor)

        holder.bind(ServiceCategory("p", "Pratique", "practical", false, lounge))
        ShadowLooper.idleMainLooper(50, MILLISECONDS)
        // The same holder bound to a plain row: no background, the title colour from before any
        // bind, and the VIP service now carries a "VIP" badge.
        assertEquals(listOf("Pratique", "Salon", "VIP", null, plain), texts(holder.itemView) + holder.itemView.background + title.currentTextColor)
    }

    @Volatile
    private var failing: Regex? = null

    @Test
    fun failuresBeforeAnyRowAndOnALaterPageShowErrorsThatATapRetries() {
        ProxyClient.appConfiguration = null // the configuration fails too: the screen shows without it
        failing = Regex("configuration|categories")
        // Port 0 makes the system pick a free port, which is read back from gate.address below.
        val gate = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gate.createContext("/") { x ->
            val path = x.requestURI.toString()
            // A path matching `failing` gets no body. Any other path is forwarded, without its
            // leading slash, to server.baseUrl() and its bytes are relayed.
            val body = if (failing?.containsMatchIn(path) == true) null else URL(server.baseUrl() + path.drop(1)).readBytes()
            // A length of -1 sends no body, so a failing path answers 500 with nothing after the
            // headers.
            x.sendResponseHeaders(if (body == null) 500 else 200, body?.size?.toLong() ?: -1)
            body?.let { x.responseBody.write(it) }
            x.close()
        }
        gate.start()
        // Stores the gate's address as base_url in the "settings" preferences. commit writes it
        // before the activity starts.
        app.getSharedPreferences("settings", MODE_PRIVATE).edit().putString("base_url", "http://127.0.0.1:${gate.address.port}/").commit()
        try {
            val a = start("services")
            val error = { a.findViewById<View?>(R.id.txt_error) }
            // With both configuration and categories failing, nothing but the error text can show.
            waitFor("the error text") { error()?.isShown == true }
            // From now on only the second page fails, so the tap loads page one and the footer
            // then shows the failure of page two.
            failing = Regex("page=2")
            error()!!.performClick()
            // Two category rows and a footer row whose only text is the retry message.
            waitFor("the footer's error") { a.list()?.let { rows(it) }?.let { it.size == 3 && it[2] == listOf(a.getString(R.string.list_error_retry)) } == true }
            failing = null
            // The footer is the third child; tapping its error text retries page two, which now
            // succeeds.
            a.list()!!.getChildAt(2).findViewById<View>(R.id.txt_error).performClick()
            assertEquals(5, rows(a.shown()).size)
        } finally {
            // In finally so that a failed wait still stops the gate; 0 means it stops without
            // waiting for exchanges in progress.
            gate.stop(0)
        }
    }

    @Test
    fun tappingAServiceOpensItsDetailAndAnUnknownOneSaysItCouldNotLoad() {
        val a = start("services")
        // Taps the first classic cell of the first row, which is "Wi-Fi gratuit".
        a.shown().getChildAt(0).findViewById<ViewGroup>(R.id.classic_services_container).getChildAt(0).performClick()
        waitFor("the detail") { a.findViewById<TextView?>(R.id.service_detail_name)?.text?.isNotEmpty() == true }
        assertEquals(listOf("Wi-Fi gratuit", "Réseau « Tilleuls » dans tout le centre."), texts(a.screen()))

        // A listener for an id the server does not know, clicked with a throwaway view.
        ServiceClickListener(CenterService("unknown", "?", null, false)).onClick(View(a))
        waitFor("the error") { a.findViewById<View?>(R.id.txt_error)?.isShown == true }
        assertEquals(listOf(a.getString(R.string.service_detail_error)), texts(a.screen()))
    }

    @Test
    fun headerHolderBindsTitleCellsBadgesVisualsAndTheLoyaltyColours() {
        westfield(false)
        val holder = ServiceCategoryHeaderViewHolder(LayoutInflater.from(app).inflate(R.layout.section_services_category, FrameLayout(app), false))
        // A has both images and is VIP, B has only the second image, C and D have no images, and D
        // is also VIP.
        val kids = listOf(Service("A", "on", "off", true), Service("B", "on", null, false), Service("C", null, null, false), Service("D", null, null, true))
        holder.bind(Category("", "generic", null, kids))
        // The empty name gives the title "generic", and a "VIP" badge shows for each of the two
        // VIP services.
        assertEquals(listOf("generic", "A", "VIP", "B", "C", "VIP", "D"), texts(holder.itemView))
        // The Glide request is kept in the logo's tag, and its private "model" field gives what
        // was loaded. A loads its third argument "off", and B falls back to its second, "on".
        assertEquals(listOf("off", "on"), (0..1).map { i ->
            val request = holder.classicServices.getChildAt(i).findViewById<View>(R.id.service_logo).getTag(R.id.glide_custom_view_target_tag)
            request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        })

        val loyalty = app.getString(R.string.label_top_loyalty_services)
        // The loyalty title turns off the VIP badges and gives a centre_color background with a
        // white title.
        holder.bind(Category(loyalty, "loyalty", null, kids))
        assertEquals(listOf(loyalty, "A", "B", "C", "D", colour(R.color.centre_color), colour(R.color.WHITE)),
            texts(holder.itemView) + (holder.itemView.background as ColorDrawable).color + holder.title.currentTextColor)
    }
}
