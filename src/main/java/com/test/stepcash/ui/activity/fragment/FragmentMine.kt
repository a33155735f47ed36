/*
 * Builds a profile screen with a balance header, a row of seven sign-in reward cells, a
 * three-column prize grid and a spinning button that opens reward dialogs. onCreateView must
 * inflate the binding and run initViews before the setup methods, because those read lateinit view
 * fields that initViews assigns. The balance comes from UserViewModel.userInfo and is refreshed
 * each time the fragment resumes. Each dialog is kept in a field so a repeat tap replaces it and
 * onDestroyView can dismiss it. The spinning button is hidden while a dialog is open.
 */
package com.test.stepcash.ui.activity.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.test.stepcash.R
import com.test.stepcash.databinding.CellDailySignBinding
import com.test.stepcash.databinding.FragmentMineBinding
import com.test.stepcash.ui.activity.SetActivity
import com.test.stepcash.ui.activity.diag.LockDiag
import com.test.stepcash.ui.adapter.Prize
import com.test.stepcash.ui.adapter.PrizeAdapter
import com.test.stepcash.ui.application.StepCtx
import com.test.stepcash.ui.extention.clearItemDecorationCount
import com.test.stepcash.ui.extention.dp2px
import com.test.stepcash.ui.main.base.BaseFragment
import com.test.stepcash.ui.utils.AudioPlayer
import com.test.stepcash.ui.view.GridSpacingItemDecoration
import com.test.stepcash.ui.vm.UserViewModel
import kotlinx.coroutines.launch

class FragmentMine : BaseFragment() {
    /**
     * Assigned in onCreateView, which dereferences it with !! right after inflating.
     */
    private var binding: FragmentMineBinding? = null
    /**
     * Holds the last spin dialog so a repeat tap dismisses it before opening a new one, and
     * onDestroyView can close it.
     */
    private var spinDialog: Dialog?=null
    private var signOKDialog: Dialog?=null

    /**
     * Assigned from the binding in initViews. Reading any of these fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signInRewardsContainer: LinearLayout

    private lateinit var spinningButton: MaterialButton
    internal lateinit var balanceAmount: TextView
    private lateinit var daysLeftText: TextView
    private lateinit var prizesRecyclerView: RecyclerView

        private  val viewModelUser: UserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // The third argument is false because the returned root is attached to the container by
         // the fragment manager.
         binding = FragmentMineBinding.inflate(inflater, container, false)
        setTitleTopBar(binding!!.blankTop)
        setNormalImmerseBarUI(false,R.color.tab_bg)
        // Must run first, because the three setup calls below read the fields it assigns.
        initViews()
        setupDailySignInRewards()
        setupPrizesGrid()

        setupSpinningButton()
        initUser()

        return binding!!.root
    }

    fun initUser() {
        lifecycleScope.launch {
            try {
                // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The try
                // only covers registering the observer, not later runs of the lambda.
                viewModelUser.userInfo.observe(viewLifecycleOwner) { uiData ->
                    // 检查 uiData 是否为 null
                    if (uiData != null) {
                        // For example, money 120 shows as "$ 120".
                        balanceAmount.text = "$ "+uiData.money.toString()
                    } else {
                        // A null value asks the view model to reload the user rather than showing
                        // an empty balance.
                        viewModelUser.refreshUser()
                    }
                }

            } catch (e: Exception) {
                // 捕获任何可能发生的异常
                ToastUtils.showShort("Error loading user: ${e.message}")
                e.printStackTrace()
            }
        }

        //监听页面变化 更新余额
        lifecycleScope.launch {
            // The block runs each time the fragment's lifecycle reaches RESUMED and is cancelled
            // when it leaves that state, so returning to this screen reloads the balance.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModelUser.refreshUser()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun initViews() {
        // Inside apply, bare names resolve to binding properties, so the fragment's own fields
        // need the this@FragmentMine qualifier.
        binding?.apply {
            // 每日签到奖励容器
            this@FragmentMine.signInRewardsContainer = signInRewardsContainer

            // 旋转按钮
            this@FragmentMine.spinningButton = this.spinningButton
            // Keeps the button label in the case it is written, instead of upper case.
            spinningButton.isAllCaps = false


            // 顶部余额信息
            this@FragmentMine.balanceAmount = this.balanceAmount
            this@FragmentMine.daysLeftText = this.daysLeftText


            // 菜单按钮
            menuButton.setOnClickListener {
                startActivity(Intent(requireActivity(), SetActivity::class.java))
            }

            // 奖品网格
            this@FragmentMine.prizesRecyclerView = this.prizesRecyclerView

            // 设置奖励有效期文本
            daysLeftText.text = "There are 6 days left until the event ends"
        }
    }

    private fun setupDailySignInRewards() {

        // Only the second element of each pair is used. The destructuring below drops the first.
        val rewards = listOf(
            Pair(1, "1"),
            Pair(20, "20"),
            Pair(100, "100"),
            Pair(200, "200"),
            Pair(366, "366"),
            Pair(666, "666"),
            Pair(8888, "8888")
        )

        // Adds seven cells with 10dp start and end margins, so neighbouring cells sit 20dp apart.
        // Every cell opens LockDiag when clicked, whatever its value.
        rewards.forEach { (_, title) ->
            // 创建子视图
            val rewardView = createRewardView(title)

            // 设置布局参数
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.marginEnd = 10.dp2px() // 设置右边间距
            params.marginStart = 10.dp2px() // 设置左边间距
            rewardView.layoutParams = params
            rewardView.setOnClickListener {
                  LockDiag(requireContext()).show()
            }

            // 添加到容器
            signInRewardsContainer.addView(rewardView)
        }
    }

    // 创建奖励视图的方法
    private fun createRewardView(title: String): View {
        // Inflated without a parent. The caller sets layout params before adding the view to the
        // container.
        val binding = CellDailySignBinding.inflate(layoutInflater)
        binding.icTitle.text = title

        return binding.root
    }

    private fun setupPrizesGrid() {
        // Only the first two prizes are available. Tapping them opens the sign dialog, and tapping
        // the other four shows a toast.
        val prizes = listOf(
            Prize("Day1", "1", true),
            Prize("Day2", "3", true),
            Prize("Day3", "4", false),
            Prize("Day4", "6", false),
            Prize("Day5", "8", false),
            Prize("Day6", "88", false)
        )

        // With three columns, the six prizes fill two rows.
        prizesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        prizesRecyclerView.clearItemDecorationCount()
        prizesRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                12.dp2px(),
                false
            )
        )
        val adapter = PrizeAdapter(prizes)
        // The position argument is not used. Only the prize's availability decides the outcome.
        adapter.setOnItemClickListener { position, prize ->
            if (prize.isAvailable) {
                showSignDialog()
            } else {
                Toast.makeText(requireContext(), "This prize is not available yet", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        prizesRecyclerView.adapter = adapter
    }

    private fun setupSpinningButton() {
        spinningButton.setOnClickListener {
           showSpinDiag()
        }


    }

    private fun showSignDialog() {
        // Closes an already open sign dialog so only one from this field is on screen.
        if (signOKDialog != null && signOKDialog!!.isShowing) {
            signOKDialog!!.dismiss()
        }
        // 播放音频
        AudioPlayer.playSound(
            StepCtx.ctx,
            R.raw.g1
        )

        // 创建自定义对话框
        val dialog = Dialog(requireContext())
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.diag_sign_ok)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.black_30)
            // Stretches the window to full screen, so the translucent black_30 background covers
            // the whole fragment.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // 设置对话框内容
        val closeButton: View = dialog.findViewById(R.id.closeButton)
        val showOffButton = dialog.findViewById<MaterialButton>(R.id.showOffButton)

        // Reuses the close handler, so both buttons dismiss the dialog and restore the spinning
        // button, as the back key does.
        showOffButton.setOnClickListener {
            closeButton.performClick()
        }

        closeButton.setOnClickListener {
            dialog.dismiss()
            spinningButton.visibility = View.VISIBLE
        }
        // The back key cancels the dialog without the close button, so it restores the button too.
        dialog.setOnCancelListener { spinningButton.visibility = View.VISIBLE }

        dialog.show()

        // Hidden while the dialog is up. It becomes visible again when the dialog is closed or
        // cancelled.
        spinningButton.visibility = View.INVISIBLE

        // Kept so the next call and onDestroyView can dismiss it.
        signOKDialog = dialog

    }

    private fun showSpinDiag() {
        // Same replace-before-open rule as showSignDialog, applied to the spin dialog field.
        if (spinDialog != null && spinDialog!!.isShowing) {
            spinDialog!!.dismiss()
        }
        // 创建自定义对话框
        val dialog = Dialog(requireContext())
        // Requested before setContentView, as in showSignDialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_sign_in_reward)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.black_30)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // 设置对话框内容
        val rewardAmount = dialog.findViewById<TextView>(R.id.rewardAmountText)
        val closeButton: View = dialog.findViewById(R.id.closeButton)
        val showOffButton = dialog.findViewById<MaterialButton>(R.id.showOffButton)
        // The reward text is fixed and does not depend on user data.
        rewardAmount.text="100 GOLD"
        // Routes through the close handler, so both buttons dismiss the dialog and show the
        // spinning button again.
        showOffButton.setOnClickListener {
            closeButton.performClick()
        }

        closeButton.setOnClickListener {
            dialog.dismiss()
            spinningButton.visibility = View.VISIBLE
        }
        // The back key cancels the dialog without the close button, so it restores the button too.
        dialog.setOnCancelListener { spinningButton.visibility = View.VISIBLE }

        dialog.show()

        // Hidden only after show(). The close and cancel handlers make it visible again.
        spinningButton.visibility = View.INVISIBLE

        spinDialog = dialog

    }

    override fun onDestroyView() {
        // Both dialogs were built with this fragment's context, so they are dismissed before the
        // view goes away. Calling dismiss on a dialog that is not showing has no effect.
        spinDialog?.dismiss()
        signOKDialog?.dismiss()
        super.onDestroyView()
    }

}
