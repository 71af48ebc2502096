package com.velsalia.mobile.canvasser.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.velsalia.mobile.canvasser.feature.splashscreen.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): launches the launcher activity against the web-service stand-in,
 * follows the screens it opens, prints the one it reached and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun start() {
        startApp()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // This runs the main-thread work queued so far, so that a navigation posted by a callback
        // shows up as a started intent.
        ShadowLooper.idleMainLooper()
        while (true) {
            // Reading nextStartedActivity takes the intent off the queue, so the loop ends as soon
            // as the current activity has started nothing.
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            ShadowLooper.idleMainLooper()
        }
        println("start: reached ${activity.javaClass.simpleName}")

        val root: View = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // This measures at the display size: with w360dp-h640dp-xhdpi (density 2) the bitmap is
        // 720 by 1280 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The PNG goes to the folder named by the screenshot.dir system property, or to the
        // relative target folder when that property is unset.
        val out = File(System.getProperty("screenshot.dir") ?: "target", "start-screen.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: picture ${out.absolutePath}")
        // This only checks that the PNG is over 1000 bytes, not what it shows.
        assertTrue(out.length() > 1000)
    }
}
