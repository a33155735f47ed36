/*
 * Shows the user's coin balance, a row of bobbing coins that add to that balance when tapped, and
 * a task list whose items open other screens. The user view model's LiveData fills the coin
 * counter and stores the latest user in info. Tapping a coin changes that same object and sends it
 * back through updateUser. Task data arrives separately from the step view model, and each list it
 * emits gets a new adapter whose click handler picks a screen by position.
 */
package com.test.stepcash.ui.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.test.stepcash.R
import com.test.stepcash.databinding.CoinLayBinding
import com.test.stepcash.databinding.FragmentStepBinding
import com.test.stepcash.data.AppCost
import com.test.stepcash.model.EventChangeTab
import com.test.stepcash.model.StepUserInfo
import com.test.stepcash.ui.activity.AppWebActivity
import com.test.stepcash.ui.activity.KonwActivity
import com.test.stepcash.ui.activity.StepCountActivity
import com.test.stepcash.ui.activity.WaterActivity
import com.test.stepcash.ui.adapter.TaskAdapter
import com.test.stepcash.ui.application.StepCtx
import com.test.stepcash.ui.main.base.BaseFragment
import com.test.stepcash.ui.utils.AudioPlayer
import com.test.stepcash.ui.view.GoldCoinAnimator
import com.test.stepcash.ui.vm.StepViewModel
import com.test.stepcash.ui.vm.UserViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FragmentStep : BaseFragment() {
    /**
     * Set in onCreateView; the later binding!! calls rely on the view still existing when they
     * run.
     */
    var binding: FragmentStepBinding? = null
    private val viewModel: StepViewModel by viewModels()
    internal val viewModelUser: UserViewModel by viewModels()
    /**
     * Holds the most recent non-null user from the observer. Until one arrives it stays null, so
     * coin taps play their animation but add nothing.
     */
    var info: StepUserInfo? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStepBinding.inflate(inflater, container, false)
        setTitleTopBar(binding!!.blankTop)
        setNormalImmerseBarUI(false, R.color.tab_bg)
        initUser()
        return binding!!.root
    }


    fun initUser() {
        lifecycleScope.launch {
            try {
                // The observer fires on each LiveData change. A null user calls refreshUser and
                // leaves the counter text as it was.
                viewModelUser.userInfo.observe(viewLifecycleOwner) { user ->
                    if (user != null) {
                        binding?.tvCoin?.text = user.coin.toString()
                        info = user

                    } else {
                        viewModelUser.refreshUser()
                    }
                }
            } catch (e: Exception) {
                // This catch only covers registering the observer, because the lambda runs later,
                // outside the try block.
                ToastUtils.showShort("Error loading user: ${e.message}")
                e.printStackTrace()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.llTop?.setOnClickListener {
            // A sticky post is kept by EventBus, so a subscriber that registers later still
            // receives the request to switch to tab 3.
            EventBus.getDefault().postSticky(EventChangeTab(3))
        }
        binding?.rvTaskList?.layoutManager = LinearLayoutManager(context)

        val container = view.findViewById<FrameLayout>(R.id.flCoinContainer)
        // Floating coins; tapping one animates it into the counter and adds 100 coins
        for (i in 0 until 6) {
            val coinLayBinding = CoinLayBinding.inflate(layoutInflater)
            val coinRoot = coinLayBinding.root
            val coinImageView = coinLayBinding.coinImv
            val coinWidth = resources.getDimensionPixelSize(R.dimen.coin_size_width)
            val coinHeight = resources.getDimensionPixelSize(R.dimen.coin_size_height)
            val params = FrameLayout.LayoutParams(coinWidth, coinHeight)
            // Coins are placed left to right with a 20 px gap. For example, a 40 px coin width
            // gives left margins of 0, 60, 120, 180, 240 and 300 for the six coins.
            params.leftMargin = i * (coinWidth + 20)
            // Each coin gets a random top margin from 10 to 180 inclusive, so the row is uneven.
            params.topMargin = (10..180).random()

            container.addView(coinRoot, params)
            // The coin moves only vertically, from 20 px above its place to 60 px below it.
            // REVERSE with INFINITE repeats makes it bob without end.
            val upDown = TranslateAnimation(
                0f, 0f,
                -20f, 60f
            )
            // Each coin gets its own random duration of 1000 to 1500 ms, so the coins move out of
            // step.
            upDown.duration = (1000..1500).random().toLong()
            upDown.repeatMode = TranslateAnimation.REVERSE
            upDown.repeatCount = TranslateAnimation.INFINITE
            coinRoot.startAnimation(upDown)
            coinImageView.setOnClickListener {
                AudioPlayer.playSound(StepCtx.ctx, R.raw.g2)
                GoldCoinAnimator.playAnim(
                    coinImageView, binding!!.tvCoin,
                    binding!!.root1
                ) {
                    // Runs as playAnim's completion callback. It adds 100 to the shared user in
                    // place, shows the new total and saves it through updateUser.
                    info?.let {
                        it.coin += 100
                        binding?.tvCoin?.text = "${it.coin}"

                        viewModelUser.updateUser(it)
                    }

                }
                // The coin is removed right after playAnim starts, so each coin can be collected
                // once per view creation.
                coinImageView.clearAnimation()
                coinRoot.clearAnimation()
                container.removeView(coinRoot)

            }

        }
        // Every emitted task list replaces the adapter, so the click handler always reads from the
        // list it was built with.
        viewModel.tasks.observe(viewLifecycleOwner) { tasks ->
            val adapter = TaskAdapter(tasks)

            adapter.onTaskClickListener = { index ->
                when (index) {
                    0 -> {
                        StepCountActivity.start(requireContext())
                    }

                    1 -> {
                        KonwActivity.start(requireContext())
                    }

                    2 -> {
                        WaterActivity.start(requireContext())
                    }

                    4 -> {
                        AppWebActivity.startWeb(
                            requireActivity(), tasks[index].title,
                            AppCost.url_video
                        )
                    }

                    5 -> {
                        AppWebActivity.startWeb(
                            requireActivity(), tasks[index].title,
                            "https://www.youtube.com/watch?v=Wa4f7f5y7uQ"
                        )
                    }
                }


            }
            binding?.rvTaskList?.adapter = adapter

        }

    }
}
