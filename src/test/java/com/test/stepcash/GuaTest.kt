/*
 * Robolectric tests, run with native graphics, that open scratch games from Home's list, deal
 * cards until one has or lacks a triple, and scratch them with synthetic touches. They check the
 * card screen's texts, the win and fail dialogs and the coins stored for user 1.
 */
package com.test.stepcash

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.test.stepcash.ui.activity.GuaActivity
import com.test.stepcash.ui.view.BigScratchCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The scratch card that Home's first games open, scratched by touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuaTest {

    @Before
    fun setUp() = freshProcess()

    /** Taps a Home game, by default the first, a 500-coin scratch card, and returns what that starts. */
    private fun tapScratchGame(row: Int = 0): Intent {
        val main = startMain()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for all seven game rows; rows 0 to 2 are scratch cards and row 3 opens a web page.
        waitFor { list.childCount == 7 }
        list.getChildAt(row).performClick()
        // Returns the intent the tap asked for; the activity itself is not started here.
        return shadowOf(main).nextStartedActivity
    }

    /** Opens cards until one is dealt with (or without) three identical symbols. */
    private fun cardDealt(intent: Intent, triple: Boolean): GuaActivity {
        // Each new GuaActivity deals its own nine symbols, so up to 60 retries find a card of the
        // wanted kind, checked with the same count showResult uses.
        repeat(60) {
            val gua = Robolectric.buildActivity(GuaActivity::class.java, intent).setup().get()
            if (gua.symbols.groupingBy { it }.eachCount().values.any { it >= 3 } == triple) return gua
        }
        error("no card dealt so")
    }

    private fun scratch(gua: GuaActivity, cells: IntRange) {
        val card = gua.findViewById<GridLayout>(R.id.scratchGrid).getChildAt(0)
        // Cell size assumes three cells with two 10 px gaps across the card: a 270 px card gives
        // (270 - 20) / 3 = 83, and cell 4's centre lies at 93 + 41.5 = 134.5 on both axes.
        val cell = (card.width - 20) / 3
        for (i in cells) {
            val x = (i % 3) * (cell + 10) + cell / 2f
            val y = (i / 3) * (cell + 10) + cell / 2f
            // A press and a short move inside each cell scratch that cell.
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 5, y + 5, 0))
        }
    }

    @Test
    fun scratchGameOpensItsCard() {
        val intent = tapScratchGame()
        assertEquals(GuaActivity::class.java.name, intent.component!!.className)
        val gua = Robolectric.buildActivity(GuaActivity::class.java, intent).setup().get()
        // Row 0 is the 500-coin game: its title fills the header, the prize reads 500 Coins, and
        // Back finishes the screen.
        assertEquals("Scratch three identical # symbols reward 500 coin ",
            gua.findViewById<TextView>(R.id.headerTitle).text.toString())
        assertEquals("500 Coins", gua.findViewById<TextView>(R.id.prizeText).text.toString())
        assertTrue(gua.findViewById<GridLayout>(R.id.scratchGrid).getChildAt(0) is BigScratchCardView)
        assertEquals(9, gua.symbols.size)
        gua.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(gua.isFinishing)
    }

    @Test
    fun eachScratchCardsTitleNamesTheCoinsItPays() {
        for (row in 0..2) {
            val gua = Robolectric.buildActivity(GuaActivity::class.java, tapScratchGame(row)).setup().get()
            // For rows 0 to 2, the prize amount without its suffix must appear in the title as the
            // reward.
            val coins = gua.findViewById<TextView>(R.id.prizeText).text.toString().removeSuffix(" Coins")
            assertTrue(gua.findViewById<TextView>(R.id.headerTitle).text.toString().contains("reward $coins coin"))
        }
    }

    @Test
    fun threeIdenticalSymbolsWinTheGamesReward() {
        val gua = cardDealt(tapScratchGame(), triple = true)
        scratch(gua, 0..7)
        // After eight cells there is no dialog yet; the ninth completes the card and brings the
        // win dialog.
        assertNull(ShadowDialog.getLatestDialog())
        scratch(gua, 8..8)
        val dialog = latestDialog()
        assertEquals("+500 Coins", dialog.findViewById<TextView>(R.id.rewardAmountText).text.toString())
        // The coins are stored through a callback, hence waitFor: the seeded 1000 plus 500 gives
        // 1500.
        waitFor { storedUser()!!.coin == 1500f }
        dialog.findViewById<View>(R.id.showOffButton).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noTripleShowsTheFailDialogAndKeepsTheCoins() {
        val gua = cardDealt(tapScratchGame(), triple = false)
        scratch(gua, 0..8)
        val dialog = latestDialog()
        assertEquals("Better luck next time", dialog.findViewById<TextView>(R.id.rewardAmountText).text.toString())
        // A lost card leaves the seeded 1000 coins untouched.
        assertEquals(1000f, storedUser()!!.coin)
        dialog.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(dialog.isShowing)
    }
}
