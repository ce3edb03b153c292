/*
 * Checks the generated data-binding code against the app's layouts on a Robolectric
 * FragmentActivity. It covers the mapper's table from layout tags to binding classes, the tag
 * check done when binding a view, the three sections of the ilogs actions fragment, and the icon
 * choice on the westfield plan. The lazily built activity `a` is the context for every inflation
 * and resource lookup. `states` turns drawable ids into constant states, so the expected icons can
 * be compared with the drawables that the views show.
 */
package com.pritalia.databinding

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pritalia.DataBinderMapperImpl
import com.pritalia.R
import com.pritalia.datas.bean.User
import com.pritalia.ui.fragment.ilogs.IlogsActionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Built on first use and taken through create, start and resume by setup(), so fragments can
     * be added to it and layouts can be inflated with its theme.
     */
    private val a by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /**
     * Drawables loaded from the same resource share a constant state, so comparing states checks
     * which resource an ImageView shows. The !! throws if an id has no drawable.
     */
    private fun states(vararg ids: Int) = ids.map { a.getDrawable(it)!!.constantState }

    @Test
    fun mapperBindsEveryLayoutToItsImpl() {
        val mapper = DataBinderMapperImpl()
        // Only R.layout fields whose "layout/<name>_0" tag the mapper knows are kept. Every other
        // layout is left out of the loop.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The number of layouts the mapper knows, so adding or removing a bound layout changes
        // this count.
        assertEquals(77, layouts.size)
        for (f in layouts) {
            assertEquals(f.name, f.getInt(null), mapper.getLayoutId("layout/${f.name}_0"))
            val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(a), f.getInt(null), FrameLayout(a), false)
            // Turns the snake-case layout name into the class name, for example "ilogs_section"
            // becomes "IlogsSection", which is expected as "IlogsSectionBindingImpl".
            val name = f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("${name}BindingImpl", b.javaClass.simpleName)
        }
        // A tag the mapper does not know gives 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        // BR ids 0, 21 and 26 have names, and 27 gives null. Id 26 is the "user" variable that
        // setVariable uses below.
        assertEquals(listOf("_all", "isWestfield", "user", null), listOf(0, 21, 26, 27).map { DataBindingUtil.convertBrIdToString(it) })
    }

    @Test
    fun wrongTagThrows() {
        // A plain view carrying the tag of another layout, so binding it as ilogs_section must
        // fail the tag check.
        val view = View(a).apply { tag = "layout/cell_store_0" }
        val e = assertThrows(IllegalArgumentException::class.java) { IlogsSectionBinding.bind(view) }
        assertEquals("The tag for ilogs_section is invalid. Received: layout/cell_store_0", e.message)
    }

    @Test
    fun ilogsActionsShowsItsThreeSections() {
        val f = IlogsActionsFragment()
        // commitNow runs the transaction at once, so the fragment's view exists before getBinding
        // reads it.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val b = DataBindingUtil.getBinding<IlogsActionsFragmentBinding>(f.requireView())!!
        // Applies the binding expressions right away; the icons, texts and colours read below
        // depend on them.
        b.executePendingBindings()
        val sections = listOf(b.sectionIlogsBookPlace, b.sectionIlogsPayment, b.sectionIlogsAccount)
        // In each section the icon is child 0 of containerDescription, and the description text is
        // the first child of the LinearLayout at index 1.
        val icons = sections.map { it.containerDescription.getChildAt(0) as ImageView }
        assertEquals(listOf("from_book_place", "from_payment", "from_account"), sections.map { it.buttonAction.tag })
        assertEquals(states(R.drawable.ic_calendar, R.drawable.ic_pay, R.drawable.ic_smartpark), icons.map { it.drawable.constantState })
        assertEquals(listOf(R.string.ilogs_book_place_description, R.string.ilogs_payment_description, R.string.ilogs_account_description).map(a::getString),
            sections.map { ((it.containerDescription.getChildAt(1) as LinearLayout).getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf(R.string.ilogs_book_place_button, R.string.ilogs_payment_button, R.string.ilogs_account_button).map(a::getString),
            sections.map { it.buttonAction.text.toString() })
        // All three description containers share the squirrel_light background. Only the third
        // icon (account) is checked for the centre_color background.
        sections.forEach { assertEquals(a.getColor(R.color.squirrel_light), (it.containerDescription.background as ColorDrawable).color) }
        assertEquals(a.getColor(R.color.centre_color), (icons[2].background as ColorDrawable).color)
        // Tests the underline bit in paintFlags rather than comparing the whole set of flags.
        assertTrue(b.ilogsDetailEditAccountButton.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        val user = User()
        val details = IlogsDetailsFragmentBinding.inflate(LayoutInflater.from(a))
        // setVariable with BR id 26 ("user") returns true only because this layout declares that
        // variable, and the value then shows through the `user` getter.
        assertTrue(details.setVariable(26, user))
        assertSame(user, details.user)
    }

    @Test
    fun westfieldPlanPicksGoIcons() {
        val b = FragmentVmeWestfieldPlanBinding.inflate(LayoutInflater.from(a), null, false)
        val fields = FragmentVmeWestfieldPlanBinding::class.java.declaredFields.filter { Modifier.isPublic(it.modifiers) }
        // Counts the public fields that hold a value after inflation; 31 views and bindings are
        // set.
        assertEquals(31, fields.count { it.get(b) != null })
        // Sets the flag and flushes the bindings, then reads the drawables of both go buttons.
        fun icons(westfield: Boolean?): List<Any?> {
            b.setIsWestfield(westfield)
            b.executePendingBindings()
            return listOf(b.goButton, b.infoGoButton).map { it.drawable.constantState }
        }
        val itinerary = states(R.drawable.ico_itinerary, R.drawable.ico_itinerary_go)
        assertEquals(states(R.drawable.ic_westfield_destination_go, R.drawable.ic_westfield_go), icons(true))
        assertEquals(itinerary, icons(false))
        // A null flag gives the same itinerary icons as false.
        assertEquals(itinerary, icons(null))
    }
}
