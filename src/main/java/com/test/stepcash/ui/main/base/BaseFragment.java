/*
 * Fragment counterpart of the activity base class, offering the same ImmersionBar helpers for a
 * fragment. The two-argument overload also colors the navigation bar from a color resource id,
 * while the one-argument overload changes only the status bar. Each chain takes effect only on
 * init().
 */
package com.test.stepcash.ui.main.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.test.stepcash.R;

public class BaseFragment extends Fragment {

    /**
     * 设置标题栏，使标题栏避开状态栏
     * @param topBarView 标题栏 View
     */
    public void setTitleTopBar(View topBarView){
        // Pads the title view down by the status bar height, which is needed when the fragment's
        // content draws under the status bar.
        ImmersionBar.setTitleBar(this, topBarView);
    }

    /**
     * 设置状态栏与导航栏
     * @param isSelfdef true: 透明状态栏颜色、深色状态栏字体；false: 透明状态栏、浅色状态栏字体
     * @param ResourceId 导航栏颜色资源 Id
     */
    public void setNormalImmerseBarUI(boolean isSelfdef,int ResourceId){
        // The true branch leaves fitsSystemWindows at ImmersionBar's default, while the false
        // branch sets it false so content runs beneath the status bar.
        if (isSelfdef){
            //一系列自定义设置 完全手动
            ImmersionBar.with(this)
                    .navigationBarColor(ResourceId)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true)
                    .init();
        } else{
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .navigationBarColor(ResourceId)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false).init();
        }
    }

    /**
     * 设置状态栏
     * @param isDark true: 透明状态栏颜色、深色状态栏字体；false: 透明状态栏、浅色状态栏字体
     */
    public void setNormalImmerseBarUI(boolean isDark){
        // The dark branch leaves fitsSystemWindows at ImmersionBar's default, while the light
        // branch sets it false, so only the light branch draws content beneath the status bar.
        if (isDark){
            ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent)
                    .statusBarDarkFont(true)
                    .init();
        } else{
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false).init();
        }
    }
}
