/*
 * A settings screen in which two rows hand the app name and a fixed message to
 * MySystemExt.shareBySys and two rows open AppWebActivity on a bundled asset page. The top bar and
 * back button are set up the same way as on the other BaseAct screens.
 */
package com.test.stepcash.ui.activity

import android.os.Bundle
import com.test.stepcash.R
import com.test.stepcash.databinding.ActivitySetBinding
import com.test.stepcash.ui.extention.MySystemExt
import com.test.stepcash.ui.main.base.BaseAct

class SetActivity : BaseAct() {
    private lateinit var binding: ActivitySetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleTopBar(binding.tpBlank)
        setImmerseModuleAct(false,R.color.home_bg)
        binding.btnBack.setOnClickListener { finish() }
        binding.layoutLikeApp.setOnClickListener {
            MySystemExt.shareBySys(
                getString(R.string.app_name),
                "Share Step Cash App,Open it Now..",
                this@SetActivity
            )
        }
        binding.layoutAboutUs.setOnClickListener {
            AppWebActivity.startWeb(this,"About Us","file:///android_asset/user.html")
        }
        binding.layoutItem.setOnClickListener {
            AppWebActivity.startWeb(this,"Private Item","file:///android_asset/user.html")
        }
        binding.layoutInvite.setOnClickListener {
            // This is the same share call as the like-app row, with only the message text changed.
            MySystemExt.shareBySys(
                getString(R.string.app_name),
                "Highly recommend Step Cash App,Open it Now..",
                this@SetActivity
            )
        }
    }
}
