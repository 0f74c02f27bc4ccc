/*
 * Checks the start of the app under Robolectric on a 360 by 640 dp screen. The splash screen
 * starts MainActivity, which then has five main tabs and two cards in the Home live pager. The
 * test then draws the whole window into a bitmap and writes it as a PNG under target, giving a
 * screenshot that proves the screen renders.
 */
package magic.live.cricketscore.line

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start: the launcher leads to MainActivity, whose Home tab shows the sample live matches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun splashLeadsToMainWithLiveMatchesOnHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main looper is advanced by five seconds before the started intent is read, so the
        // splash must start MainActivity within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // MainActivity is built from the splash's own intent, so any extras it carries arrive as
        // in the real flow.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(5, main.binding.tabMain.tabCount)
        val live = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager_live)
        // Child 0 of a ViewPager2 is its inner RecyclerView, whose adapter holds one item per live
        // card.
        assertEquals(2, (live.getChildAt(0) as RecyclerView).adapter?.itemCount)

        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File("target/main-screen.png").length() > 0)
    }
}
