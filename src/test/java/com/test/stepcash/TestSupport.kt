package com.test.stepcash

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.test.stepcash.data.db.AppDatabase
import com.test.stepcash.data.db.UserRepository
import com.test.stepcash.model.StepUserInfo
import com.test.stepcash.ui.activity.MainActivity
import com.test.stepcash.ui.activity.fragment.FragmentHome
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each test gets a new application, but the app's singletons live on in the sandbox: start them
 * afresh, as a new process would.
 */
fun freshProcess() {
    AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    // UserViewModel's factory, which hands each model its application, is kept from the first test.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
    Utils.init(RuntimeEnvironment.getApplication())
    SPUtils.getInstance().clear()
}

/** Runs the main looper, 10 ms at a time, until cond holds, while Room works on its own threads. */
fun waitFor(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** MainActivity as the launcher opens it, once Home shows the stored user. */
fun startMain(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor { main.home().cashText.text.isNotEmpty() }
    return main
}

fun MainActivity.home() = supportFragmentManager.findFragmentByTag("FragmentHome") as FragmentHome

/** The user row as it is stored now. */
fun storedUser(): StepUserInfo? = runBlocking {
    UserRepository(AppDatabase.getDatabase(RuntimeEnvironment.getApplication())).getUserById(1)
}

/** The dialog on top, once it shows. */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

/** The text of the last toast, whether the framework's or ToastUtils' own view. */
fun latestToast(): String = ShadowToast.getTextOfLatestToast()?.toString()
    ?: ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
