/*
 * Robolectric tests over MainActivity's tab switching, its notification permission flow and
 * foreground service, application start, UserRepository over the app database, and the size, text,
 * decoration and sound helpers. Each test begins from freshProcess in setUp. Screen tests drive
 * the main looper by hand with idle or idleFor, so posted work has run before anything is
 * asserted.
 */
package com.test.stepcash

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ai.turbolink.sdk.TurboLink
import com.blankj.utilcode.util.DeviceUtils
import com.test.stepcash.data.db.AppDatabase
import com.test.stepcash.data.db.UserRepository
import com.test.stepcash.model.EventChangeTab
import com.test.stepcash.model.StepUserInfo
import com.test.stepcash.ui.activity.MainActivity
import com.test.stepcash.ui.activity.SplashActivity
import com.test.stepcash.ui.activity.fragment.FragmentHome
import com.test.stepcash.ui.activity.fragment.FragmentMine
import com.test.stepcash.ui.activity.fragment.FragmentStep
import com.test.stepcash.ui.application.StepCtx
import com.test.stepcash.ui.extention.clearItemDecorationCount
import com.test.stepcash.ui.extention.dp2px
import com.test.stepcash.ui.extention.px2dp
import com.test.stepcash.ui.extention.setTextWithImage
import com.test.stepcash.ui.main.base.BaseFragment
import com.test.stepcash.ui.service.MyForegroundService
import com.test.stepcash.ui.utils.AudioPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Tabs, the foreground service, app start, the user store, UI helpers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AppTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built anew on each access over the shared database, so reads through repo see earlier writes
     * in the same test.
     */
    private val repo get() = UserRepository(AppDatabase.getDatabase(app))

    @Before
    fun setUp() = freshProcess()

    private fun MainActivity.tab(id: Int) = findViewById<View>(id)

    /**
     * Drawables loaded from one resource share a constant state, so comparing it tells which
     * resource a view's background came from.
     */
    private fun Drawable.isFrom(res: Int) = constantState == app.getDrawable(res)!!.constantState

    @Test
    fun tabsKeepOneFragmentEachAndMarkTheChosenOne() {
        val main = startMain()
        // Each click is followed by idle so the fragment change it posts finishes before the next
        // tab is chosen; Step is chosen first and last.
        for (id in listOf(R.id.fl_2, R.id.fl_3, R.id.fl_1, R.id.fl_2)) {
            main.tab(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Gives delayed work on the main looper 300 ms to run before the scale and colour checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val fragments = main.supportFragmentManager.fragments.filterIsInstance<BaseFragment>()
        // One fragment per tab, in first-shown order, reused on repeat visits; only Step, the last
        // chosen, is visible, its icon enlarged to 1.2 and its title white.
        assertEquals(listOf(FragmentHome::class, FragmentStep::class, FragmentMine::class), fragments.map { it::class })
        assertEquals(listOf(false, true, false), fragments.map { it.isVisible })
        val step = main.findViewById<ImageView>(R.id.btn_fragment2)
        assertTrue(step.background.isFrom(R.drawable.tab2_focus))
        assertTrue(main.findViewById<View>(R.id.btn_fragment1).background.isFrom(R.drawable.tab1))
        assertEquals(1.2f, step.scaleX)
        assertEquals(1.0f, main.findViewById<View>(R.id.btn_fragment1).scaleX)
        assertEquals(app.getColor(R.color.white), main.findViewById<TextView>(R.id.title_fragment2).currentTextColor)
        assertEquals(app.getColor(R.color.selected_background), main.findViewById<TextView>(R.id.title_fragment1).currentTextColor)
    }

    @Test
    fun recreatedOnTheStepTabShowsHomeAlone() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tab(R.id.fl_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate the restored fragments are Home and Step with Home shown, so the chosen
        // tab does not survive recreation.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager.fragments.filterIsInstance<BaseFragment>()
        assertEquals(listOf(FragmentHome::class, FragmentStep::class), fragments.map { it::class })
        assertEquals(listOf(true, false), fragments.map { it.isVisible })
    }

    @Test
    fun homeCoinRowPostsTheStickyTabEventThatSelectsMine() {
        val main = startMain()
        // ll_coin sits on the Home screen; tapping it switches to Mine through a sticky
        // EventChangeTab, which must be removed once handled.
        main.tab(R.id.ll_coin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentByTag("FragmentMine")!!
        assertTrue(mine.isVisible)
        assertTrue(main.home().isHidden)
        assertEquals(app.getColor(R.color.white), main.findViewById<TextView>(R.id.title_fragment3).currentTextColor)
        assertNull(EventBus.getDefault().getStickyEvent(EventChangeTab::class.java))
    }

    @Test
    fun grantedNotificationsStartTheServiceWithItsOngoingNotification() {
        // With the permission already granted, starting MainActivity starts MyForegroundService;
        // the service is then created from that same intent and given one start command to get its
        // foreground notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startMain()
        val intent = shadowOf(app).nextStartedService
        assertEquals(MyForegroundService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(MyForegroundService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Step Cash", notification.extras.getString(Notification.EXTRA_TITLE))
        // The notification must be ongoing, sit on a channel registered with NotificationManager,
        // and open SplashActivity when tapped.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(notification.channelId,
            app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId).id)
        assertEquals(SplashActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun deniedNotificationsToastTheRequestAndStartNoService() {
        val main = startMain()
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // Feeds a denial back through the activity's own result callback with the request code it
        // used; a denial only toasts and starts no service.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(latestToast().endsWith("please open Notification permission"))
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun appStartHandsTheDeviceIdToTurboLinkAndSetsStepCtx() {
        assertSame(app, StepCtx.getCtx())
        // Started again as a new process would, with the stand-in's last device id cleared.
        TurboLink::class.java.getDeclaredField("deviceId").apply { isAccessible = true }.set(null, null)
        // Reruns application start on the same instance, which must set the device id again from
        // DeviceUtils.
        app.onCreate()
        assertEquals(DeviceUtils.getUniqueDeviceId(), TurboLink.deviceId)
    }

    @Test
    fun initUserInfoSeedsRowOneOnceAndReturnsNullTheFirstTime() = runBlocking {
        // The first call seeds row 1 and returns null; later calls return the seeded row, 1000
        // coins, 99.8 cash and 200 steps, unchanged.
        assertNull(repo.initUserInfo())
        assertEquals(StepUserInfo(1, 1000f, 99.8f, 200), repo.initUserInfo())
        assertEquals(StepUserInfo(1, 1000f, 99.8f, 200), repo.initUserInfo())
    }

    @Test
    fun insertIgnoresAnExistingIdAndUpdateAndDeletesChangeRows() = runBlocking {
        repo.insertUser(StepUserInfo(2, 5f, 1f, 3))
        // A second insert with id 2 is ignored, so the first values stay; update replaces the row,
        // and deleting works from an object carrying only the id or from an id, where the absent
        // id 4 passes without error.
        repo.insertUser(StepUserInfo(2, 9f, 9f, 9))
        assertEquals(StepUserInfo(2, 5f, 1f, 3), repo.getUserById(2))
        repo.updateUser(StepUserInfo(2, 7f, 1f, 3))
        assertEquals(7f, repo.getUserById(2)!!.coin)
        repo.deleteUser(StepUserInfo(2))
        assertNull(repo.getUserById(2))
        repo.insertUser(StepUserInfo(3))
        repo.deleteUser(4)
        repo.deleteUser(3)
        assertNull(repo.getUserById(3))
    }

    @Test
    fun allUsersFlowEmitsAgainOnAChange() = runBlocking {
        val emissions = Channel<List<StepUserInfo>>(Channel.UNLIMITED)
        // The collector runs on IO and sends into an unlimited channel, so it never waits on the
        // test; it is cancelled at the end because collecting never finishes and runBlocking would
        // wait for it.
        val collector = launch(Dispatchers.IO) { repo.getAllUser().collect { emissions.send(it) } }
        // The first emission is the current, empty table, and the insert makes the flow emit again
        // with the new row; the 5 s timeout fails the test instead of letting it hang.
        withTimeout(5000) {
            assertEquals(emptyList<StepUserInfo>(), emissions.receive())
            repo.insertUser(StepUserInfo(1))
            assertEquals(listOf(StepUserInfo(1)), emissions.receive())
        }
        collector.cancel()
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun sizesConvertAtTheDisplayDensityRounded() {
        // hdpi is 1.5 px a dp: 3 dp is 4.5 px, rounded to 5, and 5 px is 3.33 dp, rounded to 3.
        assertEquals(5, 3.dp2px())
        assertEquals(3, 5.px2dp())
    }

    @Test
    fun clearItemDecorationCountRemovesEveryDecoration() {
        val list = RecyclerView(app)
        repeat(3) { list.addItemDecoration(DividerItemDecoration(app, DividerItemDecoration.VERTICAL)) }
        list.clearItemDecorationCount()
        assertEquals(0, list.itemDecorationCount)
    }

    @Test
    fun setTextWithImageInsertsOneImageSpanAtTheIndex() {
        val text = TextView(app)
        // A space is inserted at the index and the ImageSpan covers it: index 1 turns ab into a b
        // with the span at 1 to 2; index 2, the end, gives ab plus a space with the span at 2.
        text.setTextWithImage(app, "ab", R.drawable.ic_coin, 1)
        assertEquals("a b", text.text.toString())
        val spanned = text.text as Spanned
        val spans = spanned.getSpans(0, 3, ImageSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(1, spanned.getSpanStart(spans[0]))
        assertEquals(2, spanned.getSpanEnd(spans[0]))
        text.setTextWithImage(app, "ab", R.drawable.ic_coin, 2)
        assertEquals("ab ", text.text.toString())
        assertEquals(2, (text.text as Spanned).let { it.getSpanStart(it.getSpans(0, 3, ImageSpan::class.java).single()) })
    }

    @Test
    fun audioPlayerReleasesTheLastSoundBeforeTheNext() {
        // Every sound reports a 250 ms length and no preparation delay, so playSound leaves it
        // playing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0) }
        // mediaPlayer is AudioPlayer's private static player, read by reflection to see which
        // instance is current.
        val player = AudioPlayer::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        AudioPlayer.playSound(app, R.raw.g1)
        val first = player.get(null) as MediaPlayer
        assertTrue(first.isPlaying)
        AudioPlayer.playSound(app, R.raw.g2)
        val second = player.get(null) as MediaPlayer
        assertNotSame(first, second)
        // The first player has been released, END state, while the second, a new instance, plays.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(second.isPlaying)
    }
}
