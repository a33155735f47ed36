package com.test.stepcash.ui.extention

import android.app.Activity
import android.content.Intent

object MySystemExt {

    /**
     * Opens the system share chooser for a plain text, titled with title.
     */
    fun shareBySys(title: String, text: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
