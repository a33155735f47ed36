/*
 * Robolectric tests of the Step tab in MainActivity, of GoldCoinAnimator, and of the step-count,
 * quiz and water screens. Every test starts from freshProcess, drives views with clicks, and then
 * advances the paused main looper before asserting. idleFor moves the clock by a fixed time for
 * animations and timed handlers, while waitFor polls for work that Room finishes on its own
 * threads. The MainActivity tests open the Step tab first and wait for FragmentStep to load its
 * info, while the other tests build one activity directly.
 */
package com.test.stepcash

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.test.stepcash.data.AppCost
import com.test.stepcash.ui.activity.KonwActivity
import com.test.stepcash.ui.activity.MainActivity
import com.test.stepcash.ui.activity.StepCountActivity
import com.test.stepcash.ui.activity.WaterActivity
import com.test.stepcash.ui.activity.fragment.FragmentStep
import com.test.stepcash.ui.view.GoldCoinAnimator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The Step tab's coins and tasks, and the task screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class StepTest {

    /**
     * Clears the singletons and SPUtils before each test, so that flags such as KEY_STEP or a
     * stored user from an earlier test do not leak into the next one.
     */
    @Before
    fun setUp() = freshProcess()

    /**
     * Runs the main looper's due messages and animation frames for exactly this much clock time,
     * and does not wait for background threads.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The tests below read the coins and task rows only after FragmentStep's info is set, so this
     * wait has to come before any lookup.
     */
    private fun openStepTab(main: MainActivity) {
        main.findViewById<View>(R.id.fl_2).performClick()
        waitFor { (main.supportFragmentManager.findFragmentByTag("FragmentStep") as FragmentStep?)?.info != null }
    }

    @Test
    fun tappedCoinFliesToTheCounterAndAddsHundredCoinsThatHomeShows() {
        val main = startMain()
        openStepTab(main)
        val coins = main.findViewById<FrameLayout>(R.id.flCoinContainer)
        assertEquals(6, coins.childCount)
        // Tapping removes the coin view at once, taking the count from 6 to 5, before the flight
        // animation has run.
        coins.getChildAt(0).findViewById<View>(R.id.coin_imv).performClick()
        assertEquals(5, coins.childCount)
        // 700 ms lets the flight animation finish, so the counter reads 1100.0 only after the coin
        // lands.
        idleFor(700)
        assertEquals("1100.0", main.findViewById<TextView>(R.id.tvCoin).text.toString())
        // The stored coin value is written through Room off the main thread, so it is polled for
        // rather than checked straight away.
        waitFor { storedUser()!!.coin == 1100f }
        idleFor(300)
        waitFor { main.home().coinsText.text.toString() == "1100.0" }
    }

    @Test
    fun flyingCoinStartsOnTheTappedViewInAParentAwayFromTheWindowsCorner() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(screen)
        val start = ImageView(screen).apply { setImageResource(R.drawable.ic_coin) }
        parent.addView(start, FrameLayout.LayoutParams(40, 40).apply { leftMargin = 30; topMargin = 50 })
        val inner = FrameLayout(screen).apply { addView(parent) }
        // The root's 20, 100 padding moves the parent away from the window's corner, so a coin
        // placed in window coordinates would land off the 30, 50 margins checked below.
        screen.setContentView(FrameLayout(screen).apply { setPadding(20, 100, 0, 0); addView(inner) })
        // Runs the pending layout so that the views have positions before the animation reads
        // them.
        idleFor(0)
        GoldCoinAnimator.playAnim(start, start, parent)
        // The tapped view is child 0, so the flying coin that playAnim adds to the parent is child
        // 1.
        val coin = parent.getChildAt(1)
        assertEquals(30f, coin.x)
        assertEquals(50f, coin.y)
    }

    @Test
    fun taskListShowsSixTasksAndTheFirstOpensStepCounting() {
        // Sets the flag that StepCountActivity sets at three steps, so the first row shows Done
        // and is disabled.
        SPUtils.getInstance().put(AppCost.KEY_STEP, true)
        val main = startMain()
        openStepTab(main)
        val list = main.findViewById<RecyclerView>(R.id.rvTaskList)
        waitFor { list.childCount == 6 }
        val rows = (0 until 6).map { list.getChildAt(it) }
        assertEquals(main.getString(R.string.stepTask_2), rows[1].findViewById<TextView>(R.id.tvTaskTitle).text.toString())
        assertEquals("+200 Coins", rows[2].findViewById<TextView>(R.id.tvReward).text.toString())
        val bar = rows[1].findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(15, bar.progress)
        assertEquals(100, bar.max)
        val first = rows[0].findViewById<Button>(R.id.btnTaskStatus)
        assertEquals("Done", first.text.toString())
        assertFalse(first.isEnabled)
        assertEquals("start", rows[1].findViewById<Button>(R.id.btnTaskStatus).text.toString())

        // Drops earlier starts so that nextStartedActivity reflects only the clicks below.
        shadowOf(main).clearNextStartedActivities()
        // The row click still opens step counting even though the row's button is disabled.
        rows[0].performClick()
        idleFor(300)
        assertEquals(StepCountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Row 3 opens no screen.
        rows[3].performClick()
        idleFor(300)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun playCountsAStepEveryOneAndAHalfSecondsUntilPaused() {
        val screen = Robolectric.buildActivity(StepCountActivity::class.java).setup().get()
        val count = screen.findViewById<TextView>(R.id.tv_step_count)
        val play = screen.findViewById<View>(R.id.btn_play)
        // The first step counts at once and each later one comes 1500 ms apart, so the counter
        // reads 1 at 0 ms, 2 at 1500 ms and 3 at 3000 ms; KEY_STEP turns true only at 3.
        play.performClick()
        idleFor(0)
        assertEquals("1", count.text.toString())
        idleFor(1500)
        assertEquals("2", count.text.toString())
        assertFalse(SPUtils.getInstance().getBoolean(AppCost.KEY_STEP, false))
        idleFor(1500)
        assertEquals("3", count.text.toString())
        assertTrue(SPUtils.getInstance().getBoolean(AppCost.KEY_STEP, false))
        // A second click pauses the counter, so the 4500 ms that would have added three steps
        // leaves the count at 3.
        play.performClick()
        idleFor(4500)
        assertEquals("3", count.text.toString())
    }

    @Test
    fun quizTrueShowsTheCorrectAnswerDialogAndFalseToastsWrong() {
        val quiz = Robolectric.buildActivity(KonwActivity::class.java).setup().get()
        quiz.findViewById<View>(R.id.btn_true).performClick()
        val dialog = latestDialog()
        assertEquals("Correct answer", dialog.findViewById<TextView>(R.id.diag_tv).text.toString())
        assertEquals("I Know", dialog.findViewById<TextView>(R.id.showOffButton).text.toString())
        dialog.findViewById<View>(R.id.showOffButton).performClick()
        assertFalse(dialog.isShowing)

        quiz.findViewById<View>(R.id.btn_false).performClick()
        // Lets the toast post before its text is read.
        idleFor(100)
        assertEquals("Wrong answer", latestToast())
    }

    @Test
    fun waterStepsByHundredNotBelowZeroAndCompleteShowsItsDialog() {
        val water = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        val amount = water.findViewById<TextView>(R.id.textViewWaterAmount)
        assertEquals("500", amount.text.toString())
        water.findViewById<View>(R.id.buttonPlus).performClick()
        assertEquals("600", amount.text.toString())
        // From 600, six presses reach 0 and the seventh leaves it at 0 rather than at -100.
        repeat(7) { water.findViewById<View>(R.id.buttonMinus).performClick() }
        assertEquals("0", amount.text.toString())

        water.findViewById<View>(R.id.btn_complete).performClick()
        val dialog = latestDialog()
        assertEquals("Congratulations", dialog.findViewById<TextView>(R.id.diag_tv).text.toString())
        assertEquals("I Know", dialog.findViewById<TextView>(R.id.showOffButton).text.toString())
        // The close button dismisses the dialog as well as the I Know button does.
        dialog.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(dialog.isShowing)
    }
}
