/*
 * Parses hand-written JSON with Gson into AppConfiguration and CenterRetailerDetail. It checks
 * both the fields given and what absent fields become. Absent booleans read false, absent objects
 * and strings null, and nested lists become data classes compared by equals. It also checks
 * MainMenuItem's two-argument form and that menu items sort by name.
 */
package com.prinedor.proxyclient.model.remote

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigurationTest {

    @Test
    fun configurationParsesAndMenuSortsByName() {
        // The JSON leaves out hasTabBar, ticketRestaurant, currency, the second feature's active,
        // and the second menu item's id and newFlag, so the asserts below show their defaults.
        val c = Gson().fromJson("""{"details":{"name":"C","isWestfield":true},
          "features":{"hasStores":true,"map":{"active":true,"provider":"vg"},
            "features":[{"active":true,"name":"bookmarks"},{"name":"parking","additionals":[{"key":"spaces","value":"9"}]}]},
          "premium":{"scan":true,"threshold":100,"welcomeOffer":{"active":true,"value":10},"transactionConnect":{"url":"u"}},
          "salesforce":{"appId":"a","mId":"m"},
          "menu":[{"id":"s","url":"services","genericName":"services","name":"Services","newFlag":true},
            {"url":"stores","genericName":"stores","name":"boutiques"},
            {"url":"movies","genericName":"movies","name":"Cinéma","parentId":"s",
             "alternate":{"url":"https://c","genericName":"web","name":"Site"}}]}""", AppConfiguration::class.java)
        assertTrue(c.details.isWestfield)
        val f = c.features!!
        assertTrue(f.hasStores)
        assertFalse(f.hasTabBar)
        assertEquals(Map(true, "vg"), f.map)
        assertNull(f.features[0].additionals)
        assertFalse(f.features[1].active)
        assertEquals(listOf(KeyValue("spaces", "9")), f.features[1].additionals)
        val p = c.premium!!
        assertTrue(p.scan)
        assertFalse(p.ticketRestaurant)
        assertEquals(100, p.threshold)
        assertNull(p.currency)
        assertEquals(WelcomeOffer(true, 10), p.welcomeOffer)
        // Only url is present in the JSON, so the first field reads false.
        assertEquals(TransactionConnect(false, "u"), p.transactionConnect)
        // Of the five fields, only the second and fifth are in the JSON; the rest read null.
        assertEquals(Salesforce(null, "a", null, null, "m"), c.salesforce)
        val menu = c.menu!!
        assertNull(menu[1].id)
        assertFalse(menu[1].newFlag)
        assertEquals("s", menu[2].parentId)
        assertEquals("https://c", menu[2].alternate!!.url)
        assertNull(menu[2].alternate!!.alternate)
        // The two-argument MainMenuItem uses its first argument as both url and genericName.
        val art = MainMenuItem("smartart", "Art")
        assertEquals(listOf("smartart", "smartart"), listOf(art.url, art.genericName))
        // "boutiques" lands between "Art" and "Cinéma", so the ordering ignores case; a plain
        // String compareTo would put it last.
        assertEquals(listOf("Art", "boutiques", "Cinéma", "Services"), (menu + art).sorted().map { it.name })

        // The dining source has no curbside, plus one menu and one online-ordering entry, to check
        // nested list parsing.
        val r = Gson().fromJson("""{"id":"r","name":"R","diningSource":{"bookTable":"b",
          "menus":[{"id":"m","url":"u","urlDescription":"Carte"}],
          "onlineOrdering":[{"id":"o","categoryId":"c","source":"s","sourceImage":"i","url":"v"}]},
          "services":[{"id":"x","url":"y","name":"Retouches"}]}""", CenterRetailerDetail::class.java)
        val d = r.diningSource!!
        assertEquals("b", d.bookTable)
        assertNull(d.curbside)
        assertEquals(MenuRetailer("m", "u", "Carte"), d.menus.single())
        assertEquals(OnlineOrderingRetailer("o", "c", "s", "i", "v"), d.onlineOrdering.single())
        assertEquals(listOf(ServiceRetailer("x", "y", "Retouches")), r.services)
    }
}
