package com.pritalia

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (not part of the test run): ContainerActivity under Robolectric,
 * pointed at the stand-in server, for the target given as -Dtarget=stores|restaurants|services.
 * The screen is tall enough for every row of the stand-in's data; once they have all loaded it
 * writes a PNG of it under target/ and prints the rows it shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class StartApp : StandInTest() {

    @Test
    fun start() {
        // An empty -Dtarget falls back to stores, just like a missing one.
        val target = System.getProperty("target")?.takeIf { it.isNotEmpty() } ?: "stores"
        val activity = start(target)
        // Services use their own list id, while stores and restaurants share the category list.
        val listId = if (target == "services") R.id.service_recycle_view else R.id.category_recycle_view
        val list = { activity.findViewById<RecyclerView>(listId) }
        val shown = { (0 until list().childCount).map { texts(list().getChildAt(it)) } }
        // Waits until every adapter item has a laid-out child. Only a screen as tall as h2000dp
        // lets all rows be children at once, so a shorter one never satisfies this.
        waitFor("the $target screen") { (list()?.adapter?.itemCount ?: 0) > 0 && list()!!.childCount == list().adapter!!.itemCount }
        // A row with no text has not been bound yet.
        waitFor("its rows") { shown().all { it.isNotEmpty() } }

        val screen = activity.window.decorView
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The build.dir property overrides the output folder, which otherwise is target under the
        // working directory.
        val file = File(System.getProperty("build.dir", "target"), "screen-$target.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("== ${activity.title}: $target (picture: $file)")
        shown().forEach { println("  " + it.joinToString(" | ")) }
    }
}
