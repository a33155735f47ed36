/*
 * Follows app start from the manifest's launcher activity, SplashActivity, through its progress
 * bar to MainActivity's Home tab. The screen is tall enough to lay out all seven game rows, and
 * the test prints the wallet and the game titles.
 */
package com.test.stepcash

import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.test.stepcash.ui.activity.MainActivity
import com.test.stepcash.ui.activity.SplashActivity
import com.test.stepcash.ui.activity.fragment.FragmentHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * App start, from the manifest's launcher to the Home tab, on a screen tall enough for every
 * game; it prints what Home shows, so it is also the way to start the app (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class LaunchTest {

    @Before
    fun setUp() = freshProcess()

    @Test
    fun splashStepsTheBarThenOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.progressBar)
        // Four seconds of main-looper time let the splash bar reach 100 and the next activity
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(100, bar.progress)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("FragmentHome") as FragmentHome
        assertTrue(home.isVisible)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Home's wallet and list fill in after loading and layout, so the test polls until the
        // cash text and all seven rows exist.
        waitFor { home.cashText.text.isNotEmpty() && list.childCount == 7 }
        val titles = (0 until list.childCount).map {
            // Titles are trimmed because they can carry a trailing space, as the 500-coin title
            // does.
            list.getChildAt(it).findViewById<TextView>(R.id.titleText).text.toString().trim()
        }
        println("Home: cash ${home.cashText.text}, coins ${home.coinsText.text}")
        titles.forEach { println("Home game: $it") }
        assertEquals(7, titles.size)
        // Row 3 of the seven is the web game.
        assertEquals("Roll the dice to Win", titles[3])
    }
}
