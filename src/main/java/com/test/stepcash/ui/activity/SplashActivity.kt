/*
 * Shows a launch screen that fills a progress bar from 1 to 100, then opens MainActivity and
 * finishes itself.
 */
package com.test.stepcash.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.test.stepcash.databinding.ActLauncherBinding
import com.test.stepcash.ui.main.base.BaseAct
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseAct() {

    private lateinit var binding: ActLauncherBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setImmerseModuleAct(false)
        // Runs in lifecycleScope, so destroying the activity cancels the loop and skips
        // navigation; 100 steps of 30 ms take about 3 s.
        lifecycleScope.launch {
            for (i in 1..100) {
                binding.progressBar.setProgress(i, true)
                delay(30)
            }
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

}
