/*
 * Shows a full-screen modal dialog over a translucent backdrop. The user cannot cancel it by
 * tapping outside it or by pressing back, so it closes only through its close or watch button, and
 * each of these just dismisses it.
 */
package com.test.stepcash.ui.activity.diag

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import com.test.stepcash.R
import com.test.stepcash.databinding.DiagLockBinding

class LockDiag(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DiagLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.run {
            setBackgroundDrawableResource(R.color.black_30)
            // Filling both axes lets the tinted background cover the whole screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        binding.closeButton.setOnClickListener { dismiss() }
        binding.btnWatch.setOnClickListener {
            dismiss()
        }
    }

    // Swallow the back key so the dialog can only be closed via its buttons
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
