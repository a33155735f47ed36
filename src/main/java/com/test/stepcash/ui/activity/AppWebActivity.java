/*
 * Shows one web page inside the app under a title bar with a back button and a loading progress
 * bar. startWeb packs the title and URL into the Intent under the two key constants, and onCreate
 * reads them back. onCreate then sets up the immersive status bar, configures the WebView through
 * initWebView and attaches the progress and page-finished callbacks, and only then loads the URL.
 */
package com.test.stepcash.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.test.stepcash.databinding.ActCommonWebviewBinding;
import com.test.stepcash.ui.main.base.BaseAct;

public class AppWebActivity extends BaseAct implements View.OnClickListener {

    /**
     * Extra keys shared by startWeb and onCreate; both sides must use the same constants or the
     * title and URL read back are null.
     */
    private static final String key_title = "cc", key_url = "pp";

    /**
     * 打开内置网页，带标题栏和加载进度
     */
    public static void startWeb(Context context,String title,String url){
        Intent intent = new Intent(context,AppWebActivity.class);
        intent.putExtra(key_title,title);
        intent.putExtra(key_url,url);
        // NEW_TASK lets callers pass a non-Activity Context such as the application; CLEAR_TOP
        // reuses an existing instance in the task and removes the activities above it.
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActCommonWebviewBinding binding = ActCommonWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTopBar(binding.topTitleBar);
        // Draws the layout under a transparent status bar with light status-bar text; the
        // setTitleTopBar call above offsets the title bar so it is not covered.
        ImmersionBar.with(this).fullScreen(true)
                .transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false)
                .init();
        WebSettings settings = binding.webview.getSettings();
        initWebView(settings);
        binding.webview.setWebViewClient(new WebViewClient());
        String title = getIntent().getStringExtra(key_title);
        String url = getIntent().getStringExtra(key_url);
        binding.topTitle.setText(title);
        binding.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.pbar.setProgress(newProgress);
                // Progress runs from 0 to 100: for example 40 shows the bar filled to 40, and only
                // exactly 100 hides it.
                if (newProgress == 100){
                    binding.pbar.setVisibility(View.GONE);
                } else{
                    binding.pbar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the bar when the page finishes too, whatever the last progress value was.
                binding.pbar.setVisibility(View.GONE);
            }
        });
        binding.webview.loadUrl(url);
    }

    private void initWebView(WebSettings setting){
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);//js打开新窗口
        setting.setAllowFileAccess(false); //禁止访问文件
        setting.setSupportZoom(true); //支持缩放
        setting.setBuiltInZoomControls(true);// 设置内置的缩放控件。
        setting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // Every load goes to the network, so reopening the same URL fetches it again.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS );//支持内容重新布局
        setting.setSupportMultipleWindows(true);//多窗口
        setting.setDomStorageEnabled(true);//开启 DOM storage API 功能
        setting.setUseWideViewPort(true);
    }

    @Override
    public void onClick(View v) {

    }
}
