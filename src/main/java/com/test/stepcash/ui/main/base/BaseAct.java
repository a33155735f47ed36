/*
 * Base activity whose helpers wrap ImmersionBar so subclasses style the status and navigation bars
 * the same way. Each helper builds a new ImmersionBar chain that takes effect only when init() is
 * called. The full-screen setups let content run under the status bar, so callers pair them with
 * setTitleTopBar to push the title bar below it.
 */
package com.test.stepcash.ui.main.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.test.stepcash.R;

/**
 *  在设置状态栏相关设置时候尽量使用这几个方法来实现。
 */
public class BaseAct extends AppCompatActivity {

    /**
     * 设置标题栏，使标题栏避开状态栏
     * @param topBarView 标题栏 View
     */
    public void setTitleTopBar(View topBarView){
        // Pads the given view down by the status bar height so it clears the status bar.
        ImmersionBar.setTitleBar(this, topBarView);
    }

    /**
     * 全屏沉浸，透明状态栏
     * @param isDark 状态栏字体是否为深色
     */
    public void setImmerseModuleAct(boolean isDark){
        ImmersionBar.with(this)
                .fullScreen(true)      //是否全屏
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(isDark)
                .fitsSystemWindows(false)
                .init();
    }



    /**
     * 设置状态栏与导航栏
     * @param isSelfDef true: 透明状态栏颜色、深色状态栏字体；false: 透明状态栏、浅色状态栏字体
     * @param ResourceId 导航栏颜色资源 Id
     */
    public void setImmerseModuleAct(boolean isSelfDef, int ResourceId){
        // The true branch sets neither fullScreen nor fitsSystemWindows, so layout placement is
        // left to ImmersionBar's defaults; only the false branch forces content under the status
        // bar.
        if (isSelfDef){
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
                    .fitsSystemWindows(false)
                    .init();
        }
    }


}
