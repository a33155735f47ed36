package com.test.stepcash

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.test.stepcash.data.db.AppDatabase
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test gets a new application, but the app's singletons live on in the sandbox: start them
 * afresh, as a new process would.
 */
fun freshProcess() {
    AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    Utils.init(RuntimeEnvironment.getApplication())
}

/** Runs the main looper until cond holds, while Room works on its own threads. */
fun waitFor(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
