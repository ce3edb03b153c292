/*
 * Exercises CenterNewsViewHolder with the news that the server returns. It covers bound texts,
 * colours, image size and the heart icon, tapping a row to open its detail or an error, and
 * tapping the heart as a guest (through sign-in) or as a signed-in user. The tests change the
 * global ProxyClient.appConfiguration and ContainerActivity.user. putBack restores the
 * configuration captured when the test instance was built and resets the user after each test.
 * Rows are created on a bare FrameLayout and bound from `news`, which is fetched once, on first
 * use.
 */
package com.pritalia.ui.common.viewholder

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.google.gson.Gson
import com.pritalia.R
import com.pritalia.StandInTest
import com.pritalia.datas.DataManager
import com.pritalia.datas.bean.Bookmark
import com.pritalia.datas.bean.User
import com.pritalia.ui.activity.ContainerActivity
import com.prinedor.proxyclient.ProxyClient
import com.prinedor.proxyclient.model.remote.AppConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A news row bound from the stand-in's news, its taps, the sign-in and bookmarks. */
class CenterNewsViewHolderTest : StandInTest() {

    /**
     * Captured when the test instance is built, before any test replaces it, so that putBack can
     * restore it.
     */
    private val configuration = ProxyClient.appConfiguration
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fetched synchronously with blockingGet on first use and keyed by id, so rows can pick their
     * item by id.
     */
    private val news by lazy { ProxyClient.apiEndpoint.getCenterNews(null, 10, 1, null, null).blockingGet().data.associateBy { it.id } }

    @After
    fun putBack() {
        ProxyClient.appConfiguration = configuration
        // Each test starts again from a new User, so a token or bookmarks set by one test do not
        // reach the next.
        ContainerActivity.user = User()
    }

    /**
     * `newsId` lets a row show one item's content under another id. This is how the tap test sends
     * the detail request for "news-unknown".
     */
    private fun row(id: String, newsId: String = id) = CenterNewsViewHolder.create(FrameLayout(app))
        .apply { bind(news.getValue(id).copy(id = newsId), DataManager) }

    /** The app once its first screen shows (a tap before it would be covered by that screen). */
    private fun started() = start(null).also { waitFor("the first screen") { it.supportFragmentManager.findFragmentById(R.id.main_container) != null } }

    /**
     * Reads which drawable resource the heart was created from, so its filled and empty states can
     * be compared by id.
     */
    private fun heart(row: CenterNewsViewHolder) = shadowOf(row.bookmarkIcon.drawable).createdFromResId

    /**
     * True when the texts in main_container include the string for that resource id.
     */
    private fun shows(activity: ContainerActivity, text: Int) = texts(activity.findViewById(R.id.main_container)).contains(app.getString(text))

    /**
     * Waits for the login button so that the fields exist, fills in the email and password, then
     * submits the form.
     */
    private fun signIn(activity: ContainerActivity, password: String) {
        waitFor("the sign-in screen") { activity.findViewById<View>(R.id.login_button) != null }
        activity.findViewById<EditText>(R.id.login_email).setText("claire@example.com")
        activity.findViewById<EditText>(R.id.login_password).setText(password)
        activity.findViewById<View>(R.id.login_button).performClick()
    }

    @Test
    fun bindShowsTextsVisualBannerHeartAndWestfieldLook() {
        // The user has a token and already bookmarks news-4, and the configuration turns on the
        // westfield look.
        ContainerActivity.user = User(token = "t", bookmarks = listOf(Bookmark("news", "news-4", null)))
        ProxyClient.appConfiguration = Gson().fromJson("""{"details":{"isWestfield":true}}""", AppConfiguration::class.java)
        val row = row("news-2")
        assertEquals(listOf("Membres du club", "Événement", "Atelier maquillage"), texts(row.itemView))
        assertEquals(Color.parseColor("#D32F2F"), row.fidBannerText.currentTextColor)
        assertEquals(R.drawable.heart_empty_36px, heart(row))
        assertEquals(R.drawable.blank, shadowOf(row.img.drawable).createdFromResId)
        // The image height follows the display width in the ratio 190/300, for example 190 px for
        // a 300 px wide display.
        assertEquals(app.resources.displayMetrics.widthPixels * 190 / 300, row.img.layoutParams.height)
        // textSize is in pixels, so 20 sp becomes 20 times scaledDensity.
        assertEquals(20 * app.resources.displayMetrics.scaledDensity, row.title.textSize)
        assertEquals(app.getColor(R.color.BLACK), row.text.currentTextColor)
        // Binding the same holder again shows that the banner colour and text follow the item
        // bound, not the first bind.
        row.bind(news.getValue("news-3"), DataManager)
        assertEquals(Color.parseColor("#1976D2"), row.fidBannerText.currentTextColor)
        assertEquals("Salariés du centre", row.fidBannerText.text.toString())
        row.bind(news.getValue("news-4"), DataManager)
        // news-4 shows no banner, and its heart is filled because the user bookmarks it.
        assertEquals(View.GONE, row.fidBanner.visibility)
        assertEquals(R.drawable.heart_36px, heart(row))
    }

    @Test
    fun tappingTheRowOpensTheNewsDetailOrItsError() {
        val activity = started()
        row("news-1").itemView.performClick()
        waitFor("the detail") { texts(activity.findViewById(R.id.main_container)).containsAll(listOf("Soldes d'été", "Jusqu'à -50 % dans les boutiques de mode.")) }
        // The same content sent under an id the server does not know, so the detail request fails
        // and the error string shows.
        row("news-1", "news-unknown").itemView.performClick()
        waitFor("the error") { shows(activity, R.string.news_detail_error) }
    }

    @Test
    fun guestHeartSignsInThenAddsTheBookmark() {
        val activity = started()
        // A guest's tap on the heart leads to the sign-in screen, which signIn waits for.
        row("news-1").bookmarkIcon.performClick()
        signIn(activity, "tilleuls")
        // Signing in both connects the user and adds the bookmark for the item that was tapped
        // before.
        waitFor("the bookmark") { ContainerActivity.isUserConnected() && ContainerActivity.user.isBookmarked("news-1") }
        waitFor("the sign-in screen to close") { activity.findViewById<View>(R.id.login_button) == null }
        assertEquals(app.getString(R.string.bookmark_added), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongPasswordIsRefusedAndShown() {
        val activity = started()
        row("news-1").bookmarkIcon.performClick()
        signIn(activity, "wrong")
        waitFor("the refusal") { shows(activity, R.string.login_error) }
        // After a refused password the user stays signed out.
        assertFalse(ContainerActivity.isUserConnected())
    }

    @Test
    fun signedInHeartAddsThenRemovesTheBookmark() {
        // With a token set, the heart tap goes straight to the bookmark request and skips sign-in.
        ContainerActivity.user = User(token = "token-claire")
        started()
        val row = row("news-1")
        row.bookmarkIcon.performClick()
        waitFor("the bookmark") { heart(row) == R.drawable.heart_36px }
        assertTrue(ContainerActivity.user.isBookmarked("news-1"))
        assertEquals(app.getString(R.string.bookmark_added), ShadowToast.getTextOfLatestToast())
        // The bookmark is also logged under the "Analytics" tag with the content type and the
        // item's title.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "bookmarkUsage news Soldes d'été" })
        // A second tap on the same row, now bookmarked, removes the bookmark.
        row.bookmarkIcon.performClick()
        waitFor("the removal") { heart(row) == R.drawable.heart_empty_36px }
        assertFalse(ContainerActivity.user.isBookmarked("news-1"))
    }
}
