/*
 * Shows a quiz screen with true and false buttons. The true button plays a sound and opens a
 * full-screen dialog confirming a correct answer. The false button only shows a short toast.
 * onCreate wires the buttons, and showSignDialog builds the dialog and keeps it in signOKDialog.
 * onDestroy dismisses that dialog so none outlives the activity, and the companion start launches
 * the screen from any context.
 */
package com.test.stepcash.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.test.stepcash.R
import com.test.stepcash.databinding.ActivityKnowBinding
import com.test.stepcash.ui.application.StepCtx
import com.test.stepcash.ui.main.base.BaseAct
import com.test.stepcash.ui.utils.AudioPlayer

class KonwActivity : BaseAct() {
    private lateinit var binding: ActivityKnowBinding
    /**
     * Holds the last dialog built by showSignDialog, or null until the first correct answer; each
     * new call replaces it.
     */
    private var signOKDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKnowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleTopBar(binding.tpBlank)
        setImmerseModuleAct(false, R.color.home_bg)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnTrue.setOnClickListener {
            showSignDialog()
        }
        binding.btnFalse.setOnClickListener {
            ToastUtils.showShort("Wrong answer")
        }
    }

    private fun showSignDialog() {
        // A repeat tap while the old dialog is still up dismisses it first, so only one stays
        // open.
        if (signOKDialog != null && signOKDialog!!.isShowing) {
            signOKDialog!!.dismiss()
        }
        // The sound is played with the application context from StepCtx rather than with this
        // activity.
        AudioPlayer.playSound(StepCtx.getCtx(), R.raw.g1)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.diag_sign_ok)
        val window =  dialog.window
        // The translucent colour together with the MATCH_PARENT size makes the dialog dim the
        // whole screen behind its content.
        window?.setBackgroundDrawableResource(R.color.black_30)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val showOffButton = dialog.findViewById<MaterialButton>(R.id.showOffButton)
        val closeButton = dialog.findViewById<View>(R.id.closeButton)
        val tv = dialog.findViewById<TextView>(R.id.diag_tv)
        tv.text = "Correct answer"
        showOffButton.text = "I Know"
        // The main button just triggers the close button's listener, so both buttons dismiss the
        // dialog through the same path.
        showOffButton.setOnClickListener {
            closeButton.performClick()
        }
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        signOKDialog = dialog

    }

    override fun onDestroy() {
        signOKDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, KonwActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start it, and CLEAR_TOP finishes any
                // activities above an existing instance in its task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }
    }
}
