/*
 * Lets the user adjust a water amount, starting at 500 in steps of 100, and on completion plays a
 * sound and shows a full-screen congratulation dialog. The amount is kept only in the view and
 * this activity's field, and the shown code does not save it. The dialog is held in signOKDialog
 * so a repeated tap replaces it and onDestroy can dismiss it.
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
import com.google.android.material.button.MaterialButton
import com.test.stepcash.R
import com.test.stepcash.databinding.ActivityWaterBinding
import com.test.stepcash.ui.application.StepCtx
import com.test.stepcash.ui.main.base.BaseAct
import com.test.stepcash.ui.utils.AudioPlayer

class WaterActivity : BaseAct() {
    private lateinit var binding: ActivityWaterBinding
    private var currentWaterAmount: Int = 500
    private var signOKDialog: Dialog? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WaterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleTopBar(binding.tpBlank)
        setImmerseModuleAct(false, R.color.home_bg)
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.textViewWaterAmount.text = currentWaterAmount.toString()

        binding.buttonPlus.setOnClickListener {
            currentWaterAmount += 100
            binding.textViewWaterAmount.text = currentWaterAmount.toString()
        }

        binding.buttonMinus.setOnClickListener {
            // The guard keeps the amount from going below zero: from 100 it drops to 0, and from 0
            // the tap does nothing.
            if (currentWaterAmount >= 100) {
                currentWaterAmount -= 100
                binding.textViewWaterAmount.text = currentWaterAmount.toString()
            }
        }

        binding.btnComplete.setOnClickListener {
            showSignDialog()
        }
    }

    private fun showSignDialog() {
        // Dismisses any dialog still showing before creating a new one, so repeated taps do not
        // stack dialogs.
        if (signOKDialog?.isShowing == true) signOKDialog?.dismiss()
        AudioPlayer.playSound(StepCtx.ctx, R.raw.g1)
        signOKDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.diag_sign_ok)

            // Stretches the dialog window to the whole screen and gives it the black_30 colour as
            // background.
            window?.apply {
                setBackgroundDrawableResource(R.color.black_30)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            val showOffButton = findViewById<MaterialButton>(R.id.showOffButton)
            val closeButton = findViewById<View>(R.id.closeButton)
            val diagTv = findViewById<TextView>(R.id.diag_tv)
            diagTv.text = "Congratulations"
            showOffButton.text = "I Know"

            // Both buttons end in closeButton's listener, so dismissal lives in one place.
            showOffButton.setOnClickListener {
                closeButton.performClick()
            }

            closeButton.setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window.
        signOKDialog?.dismiss()
        super.onDestroy()
    }

}
