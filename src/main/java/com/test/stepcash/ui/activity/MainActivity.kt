/*
 * Hosts three tab fragments in one container and keeps the bottom tab bar matched to the fragment
 * being shown. A tab click builds a fragment, and switchFragment reuses any fragment already added
 * under that class's simple name. It hides currentFragment and then shows or adds the target,
 * while updateTabSelection restyles and rescales all three tabs. Startup selects the first tab,
 * then either starts MyForegroundService or asks for the notification permission, and a granted
 * result starts the service. A sticky EventChangeTab, received while registered between onStart
 * and onDestroy, switches to the third tab.
 */
package com.test.stepcash.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.test.stepcash.R
import com.test.stepcash.databinding.ActMainBinding
import com.test.stepcash.model.EventChangeTab
import com.test.stepcash.ui.activity.fragment.FragmentHome
import com.test.stepcash.ui.activity.fragment.FragmentMine
import com.test.stepcash.ui.activity.fragment.FragmentStep
import com.test.stepcash.ui.main.base.BaseAct
import com.test.stepcash.ui.main.base.BaseFragment
import com.test.stepcash.ui.service.MyForegroundService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseAct() {
    private lateinit var binding: ActMainBinding
    /**
     * The fragment now visible in the container; switchFragment compares its class with the target
     * and hides it before showing the next one.
     */
    private var currentFragment: BaseFragment? = null
    /**
     * Request code that onRequestPermissionsResult matches to pick out the result of this request.
     */
    private val NOTIFICATION_PERMISSION_CODE = 123
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // After a recreation the restored fragments are back, with the one that was shown still
        // visible: it is the current one, so the switch below hides it.
        currentFragment = supportFragmentManager.fragments
            .filterIsInstance<BaseFragment>().firstOrNull { !it.isHidden }
        // Selects the first tab by running its click listener, so the start state goes through the
        // same path as a user tap.
        binding.fl1.performClick()
        setImmerseModuleAct(false,R.color.tab_bg)
        // Below API 33 the check always passes, so the service starts at once and no request is
        // made.
        if (checkNotificationPermission()) {
            startForeService()
        } else {
            requestNotificationPermission()
        }
    }

    /**
     * Being sticky, the last posted EventChangeTab is delivered on registration even if it was
     * posted before this activity registered; it is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventChangeTab) {
        // Removing the sticky event makes it act only once, so it is not delivered again when
        // onStart registers anew.
        EventBus.getDefault().removeStickyEvent(event)
        doSelectUserFrag()
    }

    private fun checkNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED)
        } else {
            // For API below 33, permission is granted by default
            true
        }
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                NOTIFICATION_PERMISSION_CODE
            )
        }
    }

    fun startForeService() {
        val svc = Intent(this, MyForegroundService::class.java)
        // From API 26 the service is started with startForegroundService, which obliges it to call
        // startForeground soon after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(svc)
        } else {
            startService(svc)
        }

    }

    private fun initView() {
        // Each click builds a new fragment instance, but switchFragment keeps an existing one with
        // the same tag and drops the new one.
        binding.fl1.setOnClickListener {
            // 处理按钮1的点击事件
            switchFragment(FragmentHome())
            updateTabSelection(1)
        }

        binding.fl2.setOnClickListener {
            // 处理按钮2的点击事件
            switchFragment(FragmentStep())
            updateTabSelection(2)
        }
        binding.fl3.setOnClickListener {
            // 处理按钮3的点击事件
            switchFragment(FragmentMine())
            updateTabSelection(3)
        }
    }

    fun doSelectUserFrag(){
        // Simulates a tap on the third tab, so the event gets the same fragment switch and tab
        // styling as a user tap.
        binding.fl3.performClick()
    }

    /**
     * Resets all three tabs to their plain drawable, selected_background text colour and scale
     * 1.0, then marks only the chosen one; a value outside 1 to 3 leaves every tab unselected.
     */
    private fun updateTabSelection(selectedTab: Int) {
        // 重置所有按钮的背景和文字颜色
        binding.btnFragment1.setBackgroundResource(R.drawable.tab1)
        binding.btnFragment2.setBackgroundResource(R.drawable.tab2)
        binding.btnFragment3.setBackgroundResource(R.drawable.tab3)
        binding.titleFragment1.setTextColor(getColor(R.color.selected_background))
        binding.titleFragment2.setTextColor(getColor(R.color.selected_background))
        binding.titleFragment3.setTextColor(getColor(R.color.selected_background))
        animateScale(binding.btnFragment1,1.0f)
        animateScale(binding.titleFragment1,1.0f)
        animateScale(binding.btnFragment2,1.0f)
        animateScale(binding.titleFragment2,1.0f)
        animateScale(binding.btnFragment3,1.0f)
        animateScale(binding.titleFragment3,1.0f)
        // 根据选择的tab设置相应的选中状态
        when (selectedTab) {
            1 -> {
                binding.btnFragment1.setBackgroundResource(R.drawable.tab1_focus)
                binding.titleFragment1.setTextColor(getColor(R.color.white))
                // The chosen tab grows to 120% while the others return to 100%, so tapping tab 2
                // after tab 1 shrinks tab 1 as tab 2 grows.
                animateScale(binding.btnFragment1,1.2f)
                animateScale(binding.titleFragment1,1.2f)
            }
            2 -> {
                binding.btnFragment2.setBackgroundResource(R.drawable.tab2_focus)
                binding.titleFragment2.setTextColor(getColor(R.color.white))
                animateScale(binding.btnFragment2,1.2f)
                animateScale(binding.titleFragment2,1.2f)
            }
            3 -> {
                binding.btnFragment3.setBackgroundResource(R.drawable.tab3_focus)
                binding.titleFragment3.setTextColor(getColor(R.color.white))
                animateScale(binding.btnFragment3,1.2f)
                animateScale(binding.titleFragment3,1.2f)
            }
        }
    }

    /**
     * Runs two separate 200 ms eased animators that take scale X and Y from the view's current
     * value to scale; for example, 1.2 back to 1.0.
     */
    private fun animateScale(view: View, scale: Float) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, scale)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, scale)
        scaleXAnimator.duration = 200
        scaleYAnimator.duration = 200
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleXAnimator.start()
        scaleYAnimator.start()
    }

    private fun switchFragment(fragment: BaseFragment) {
        // Tapping the tab already shown starts no transaction and drops the new instance, though
        // the caller still restyles the tabs.
        if(currentFragment?.javaClass == fragment.javaClass) return
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // 获取当前显示的 Fragment 并隐藏它
        currentFragment?.let { transaction.hide(it) }

        // 设置一个 Tag 为当前的 Fragment 类名
        val fragmentTag = fragment.javaClass.simpleName

        // 查找是否已经存在对应类型的 Fragment
        var existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        // The tag is the class's simple name, so each fragment class is added at most once and is
        // only shown after that.
        if (existingFragment == null) {
            // 如果不存在，则添加新的 Fragment
            existingFragment = fragment
            // The passed-in instance is used only here, the first time its class is seen.
            transaction.add(binding.fragmentContainer.id, existingFragment, fragmentTag)
        } else {
            // 如果存在，则直接显示该 Fragment
            transaction.show(existingFragment)
        }

        // 更新当前显示的 Fragment
        currentFragment = existingFragment as BaseFragment

        // commit schedules the transaction to run later on the main thread instead of running it
        // at once.
        transaction.commit()
    }

    /**
     * The isRegistered check matters because onStart runs again after each onStop, and EventBus
     * throws when the same subscriber registers twice.
     */
    override fun onStart() {
        super.onStart()
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps events arriving while the activity is stopped but not yet
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            NOTIFICATION_PERMISSION_CODE -> {
                // An empty result array, as when the request is interrupted, counts as a denial;
                // the service is then not started.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // User granted the permission
                    startForeService()
                } else {
                    // Permission denied
                    Toast.makeText(
                        this,
                        "To improve application stability and experience" +
                                " ,please open Notification permission",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
