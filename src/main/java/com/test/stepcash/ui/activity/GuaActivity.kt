/*
 * Runs one scratch card game handed in by start. onCreate reads the GameModel from the intent,
 * fills the titles and prize, and places a BigScratchCardView over the nine symbols dealt when
 * this activity instance was made. Once the card reports every cell revealed, showResult counts
 * the symbols and shows a full-screen win or lose dialog. On a win it also adds the game's reward
 * to stored user 1's coins through UserViewModel, and the dialog is kept so onDestroy can dismiss
 * it.
 */
package com.test.stepcash.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.GridLayout
import androidx.activity.viewModels
import com.test.stepcash.R
import com.test.stepcash.databinding.ActivityGuaBinding
import com.test.stepcash.databinding.DiagFailRewardBinding
import com.test.stepcash.databinding.DiagSuccessRewardBinding
import com.test.stepcash.model.GameModel
import com.test.stepcash.ui.extention.dp2px
import com.test.stepcash.ui.main.base.BaseAct
import com.test.stepcash.ui.utils.MemoryCounter
import com.test.stepcash.ui.view.BigScratchCardView
import com.test.stepcash.ui.vm.UserViewModel

/**
 * Scratch card game: nine symbols under grey masks; three identical ones win the game's reward.
 */
class GuaActivity : BaseAct() {
    private lateinit var binding: ActivityGuaBinding
    private lateinit var game: GameModel
    private val viewModelUser: UserViewModel by viewModels()
    /**
     * Holds the shown result dialog only so onDestroy can dismiss it; stays null until the card is
     * fully scratched.
     */
    private var resultDialog: Dialog? = null

    /** The nine symbols dealt to this card, row by row. */
    internal val symbols = List(9) { REWARD_SYMBOLS.random() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleTopBar(binding.btnBack)
        setImmerseModuleAct(false, R.color.home_bg)
        MemoryCounter.pageScratchCount++
        game = intent.getSerializableExtra(KEY_GAME) as GameModel
        binding.btnBack.setOnClickListener { finish() }
        binding.headerTitle.text = game.title
        binding.titleText.text = game.title
        // toInt truncates the reward, so a reward of 500.0 reads 500 Coins.
        binding.prizeText.text = "${game.reward.toInt()} Coins"

        val card = BigScratchCardView(this, symbols)
        card.setOnAllRevealedListener { showResult() }
        // 270 dp converted to pixels at the display density; at 1 px a dp, as in the tests, the
        // card is 270 px square.
        val side = 270.dp2px()
        binding.scratchGrid.addView(card, GridLayout.LayoutParams().apply {
            width = side
            height = side
        })
    }

    private fun showResult() {
        // Three of one symbol anywhere on the card win.
        val won = symbols.groupingBy { it }.eachCount().values.any { it >= 3 }
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val closeButton: View
        val showOffButton: View
        // For example, counts {a=3, b=2, c=1, ...} give a win; nine cells with no symbol above two
        // give the fail dialog.
        if (won) {
            val diag = DiagSuccessRewardBinding.inflate(layoutInflater)
            diag.rewardAmountText.text = "+${game.reward.toInt()} Coins"
            closeButton = diag.closeButton
            showOffButton = diag.showOffButton
            dialog.setContentView(diag.root)
            // Adds the reward to user row 1 inside a callback; if that row is missing, user is
            // null and nothing is added, while the win dialog still shows. For a 500 reward on the
            // seeded 1000 coins the stored balance becomes 1500.
            viewModelUser.getUserById(1) { user ->
                user?.let {
                    it.coin += game.reward.toFloat()
                    viewModelUser.updateUser(it)
                }
            }
        } else {
            val diag = DiagFailRewardBinding.inflate(layoutInflater)
            closeButton = diag.closeButton
            showOffButton = diag.showOffButton
            dialog.setContentView(diag.root)
        }
        dialog.window?.apply {
            setBackgroundDrawableResource(R.color.black_30)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        closeButton.setOnClickListener { dialog.dismiss() }
        // Show off replays the close click, so both buttons only dismiss the dialog.
        showOffButton.setOnClickListener { closeButton.performClick() }
        dialog.show()
        resultDialog = dialog
    }

    override fun onDestroy() {
        // Dismissing before the activity window goes away keeps the dialog's window from outliving
        // it.
        resultDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        private const val KEY_GAME = "game"

        /**
         * Eleven symbol images; each of the nine cells draws from them independently, so repeats
         * and triples come by chance.
         */
        private val REWARD_SYMBOLS = listOf(
            R.mipmap.rwd1, R.mipmap.rwd2, R.mipmap.rwd3, R.mipmap.rwd4, R.mipmap.rwd5, R.mipmap.rwd6,
            R.mipmap.rwd7, R.mipmap.rwd8, R.mipmap.rwd9, R.mipmap.rwd10, R.mipmap.rwd11
        )

        /**
         * Puts the game under KEY_GAME, which onCreate casts back to GameModel, so a screen opened
         * this way always has its game.
         */
        fun start(context: Context, game: GameModel) {
            val intent = Intent(context, GuaActivity::class.java)
            intent.putExtra(KEY_GAME, game)
            context.startActivity(intent)
        }
    }
}
