/*
 * Robolectric tests of the Mine tab reached from MainActivity: the wallet text, seven sign-in
 * cells and their lock dialog, the three-column prize grid, the spin button and its dialog, and
 * the menu's settings screen with its share and About rows. Dialogs are picked up with
 * latestDialog, and back reaches them as the system would send it.
 */
package com.test.stepcash

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.test.stepcash.ui.activity.AppWebActivity
import com.test.stepcash.ui.activity.MainActivity
import com.test.stepcash.ui.activity.SetActivity
import com.test.stepcash.ui.activity.diag.LockDiag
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

/** The Mine tab, its dialogs, and the settings screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MineTest {

    @Before
    fun setUp() = freshProcess()

    /**
     * Opens Mine through its tab and waits for the balance to load.
     */
    private fun openMine(): MainActivity {
        val main = startMain()
        main.findViewById<View>(R.id.fl_3).performClick()
        // balanceAmount can be absent until the Mine fragment inflates, hence the null-safe wait
        // for non-empty text.
        waitFor { main.findViewById<TextView>(R.id.balanceAmount)?.text?.isNotEmpty() == true }
        return main
    }

    /** Back, as the system hands it to a dialog that takes no key events itself. */
    private fun pressBack(dialog: Dialog) {
        // idle then runs whatever the dismissal posted before the test checks the screen.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun balanceAndSignInCellsWhoseLockDialogIgnoresBack() {
        val main = openMine()
        assertEquals("$ 99.8", main.findViewById<TextView>(R.id.balanceAmount).text.toString())
        assertEquals("There are 6 days left until the event ends",
            main.findViewById<TextView>(R.id.daysLeftText).text.toString())
        val cells = main.findViewById<LinearLayout>(R.id.signInRewardsContainer)
        // Seven sign-in rewards in order, from 1 to 8888.
        assertEquals(listOf("1", "20", "100", "200", "366", "666", "8888"),
            (0 until cells.childCount).map { cells.getChildAt(it).findViewById<TextView>(R.id.ic_title).text.toString() })

        // The last cell, 8888, opens a LockDiag.
        cells.getChildAt(6).performClick()
        val lock = latestDialog()
        assertTrue(lock is LockDiag)
        // A full back press, down then up, leaves the lock dialog showing; only its watch button
        // closes it.
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(lock.isShowing)
        lock.findViewById<View>(R.id.btn_watch).performClick()
        assertFalse(lock.isShowing)
    }

    @Test
    fun prizeGridMasksCollectedPrizesAndAnAvailableOneOpensTheSignDialog() {
        val main = openMine()
        val grid = main.findViewById<RecyclerView>(R.id.prizesRecyclerView)
        waitFor { grid.childCount == 6 }
        // Six prizes in three columns.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val cells = (0 until 6).map { grid.getChildAt(it) }
        // 12 dp apart across and down (the test screen is at 1 px a dp)
        assertEquals(12, cells[1].left - cells[0].right)
        assertEquals(12, cells[2].left - cells[1].right)
        assertEquals(12, cells[3].top - cells[0].bottom)
        // A collected prize keeps its grey mask; an available one shows neither mask nor status
        // icon.
        assertEquals(View.VISIBLE, cells[1].findViewById<View>(R.id.grayMask).visibility)
        assertEquals(View.INVISIBLE, cells[2].findViewById<View>(R.id.grayMask).visibility)
        assertEquals(View.INVISIBLE, cells[2].findViewById<View>(R.id.statusIcon).visibility)

        // Tapping an available prize opens the sign dialog, and show off closes it.
        cells[2].performClick()
        val dialog = latestDialog()
        assertEquals("Signed in", dialog.findViewById<TextView>(R.id.diag_tv).text.toString())
        dialog.findViewById<View>(R.id.showOffButton).performClick()
        assertFalse(dialog.isShowing)

        // A second tap opens the dialog again and hides the spin button until back dismisses it.
        cells[2].performClick()
        val spin = main.findViewById<View>(R.id.spinningButton)
        assertEquals(View.INVISIBLE, spin.visibility)
        pressBack(latestDialog())
        assertEquals(View.VISIBLE, spin.visibility)
    }

    @Test
    fun spinButtonHidesWhileItsHundredGoldDialogShows() {
        val main = openMine()
        val spin = main.findViewById<View>(R.id.spinningButton)
        spin.performClick()
        val dialog = latestDialog()
        assertEquals("100 GOLD", dialog.findViewById<TextView>(R.id.rewardAmountText).text.toString())
        assertEquals(View.INVISIBLE, spin.visibility)
        dialog.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, spin.visibility)

        spin.performClick()
        assertEquals(View.INVISIBLE, spin.visibility)
        pressBack(latestDialog())
        assertEquals(View.VISIBLE, spin.visibility)
    }

    @Test
    fun menuOpensSettingsWhoseRowsShareAndOpenTheAboutPage() {
        val main = openMine()
        main.findViewById<View>(R.id.menuButton).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SetActivity::class.java.name, intent.component!!.className)
        val set = Robolectric.buildActivity(SetActivity::class.java, intent).setup().get()

        set.findViewById<View>(R.id.layoutInvite).performClick()
        val chooser = shadowOf(set).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Step Cash", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Highly recommend Step Cash App,Open it Now..", share.getStringExtra(Intent.EXTRA_TEXT))

        set.findViewById<View>(R.id.layoutAboutUs).performClick()
        val web = Robolectric.buildActivity(AppWebActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        assertEquals("About Us", web.findViewById<TextView>(R.id.top_title).text.toString())
        assertEquals("file:///android_asset/user.html", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(web.assets.open("user.html").use { it.readBytes().decodeToString() }.contains("Step Cash"))

        set.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(set.isFinishing)
    }
}
