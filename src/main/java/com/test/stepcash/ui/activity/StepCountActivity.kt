/*
 * Simulates step counting: the play button toggles a main-thread Handler loop that adds one step
 * every 1.5 s, shows the total and, once it reaches 3, stores a true flag under AppCost.KEY_STEP
 * through SPUtils. The count lives only in this activity instance and starts from zero in a new
 * one.
 */
package com.test.stepcash.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.test.stepcash.R
import com.test.stepcash.data.AppCost
import com.test.stepcash.databinding.ActivityStepCountBinding
import com.test.stepcash.ui.main.base.BaseAct

class StepCountActivity : BaseAct() {
    private lateinit var binding: ActivityStepCountBinding
    private var stepCount = 0
    private var isCounting = false
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StepCountActivity::class.java)
            // NEW_TASK allows starting from a non-activity context; CLEAR_TOP closes any
            // activities above an existing instance of this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStepCountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleTopBar(binding.tpBlank)
        setImmerseModuleAct(false, R.color.home_bg)
        binding.btnBack.setOnClickListener {
            finish()
        }


        binding.btnPlay.setOnClickListener {
            if (isCounting) {
                // Pausing removes the pending post, so no extra step is added; resuming posts at
                // once, so one step is added immediately.
                handler.removeCallbacks(stepRunnable)
                isCounting = false
                binding.btnPlay.setImageResource(R.drawable.ic_play)
            } else {
                isCounting = true
                binding.btnPlay.setImageResource(R.drawable.ic_pause)
                handler.post(stepRunnable)
            }
        }
    }

    private val stepRunnable = object : Runnable {
        override fun run() {
            stepCount++
            //3步即完成
            if (stepCount >= 3) {
                SPUtils.getInstance().put(AppCost.KEY_STEP, true)
            }
            binding.tvStepCount.text = stepCount.toString()
            // The runnable reschedules itself only while counting, so clearing isCounting also
            // ends the loop.
            if (isCounting) {
                handler.postDelayed(this, 1500)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loop so no step runs after destroy.
        handler.removeCallbacks(stepRunnable)
    }
}
