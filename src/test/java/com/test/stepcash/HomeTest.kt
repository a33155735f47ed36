/*
 * Robolectric tests of the Home tab: its wallet, read from the seeded user and reloaded by a
 * sticky EventFreshUserInfo, and the web game row that opens AppWebActivity.
 */
package com.test.stepcash

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.test.stepcash.data.db.AppDatabase
import com.test.stepcash.data.db.UserRepository
import com.test.stepcash.model.EventFreshUserInfo
import com.test.stepcash.ui.activity.AppWebActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet, the game list and the web page screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class HomeTest {

    @Before
    fun setUp() = freshProcess()

    @Test
    fun walletIsSeededThenReloadsOnEventFreshUserInfo() {
        val home = startMain().home()
        // From the seeded user row: cash shows as $ 99.8, coins as 1000.0, and the step total is
        // 200.
        assertEquals("$ 99.8", home.cashText.text.toString())
        assertEquals("1000.0", home.coinsText.text.toString())
        val user = storedUser()!!
        assertEquals(200, user.stepTotal)

        runBlocking {
            // Coins change in the database directly, so only the event, not any screen action, can
            // make Home show 1234.0.
            user.coin = 1234f
            UserRepository(AppDatabase.getDatabase(RuntimeEnvironment.getApplication())).updateUser(user)
        }
        EventBus.getDefault().postSticky(EventFreshUserInfo())
        waitFor { home.coinsText.text.toString() == "1234.0" }
        // Once handled, the sticky event is removed, so EventBus does not hand it to a later
        // subscriber.
        assertNull(EventBus.getDefault().getStickyEvent(EventFreshUserInfo::class.java))
    }

    @Test
    fun webGameOpensItsPageOnTheWebScreen() {
        val main = startMain()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 7 }
        // Row 3 is the web game; tapping it starts AppWebActivity with that game's title and page.
        list.getChildAt(3).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(AppWebActivity::class.java, intent).setup().get()
        assertEquals("Roll the dice to Win", web.findViewById<TextView>(R.id.top_title).text.toString())
        val webView = web.findViewById<android.webkit.WebView>(R.id.webview)
        assertEquals("https://games.example/c?l=dice", shadowOf(webView).lastLoadedUrl)
        val bar = web.findViewById<ProgressBar>(R.id.pbar)
        // The progress bar shows while loading and hides once the web client reports the page
        // finished; the test calls onPageFinished itself.
        assertEquals(View.VISIBLE, bar.visibility)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://games.example/c?l=dice")
        assertEquals(View.GONE, bar.visibility)
        web.findViewById<View>(R.id.top_back).performClick()
        assertTrue(web.isFinishing)
    }
}
