/*
 * Shows a help-center article in a WebView. initView reads the HelpCenterItem passed as the "data"
 * extra, configures the WebView and asks the view model to load that item's detail by sid. The
 * observer set in initData then puts the returned title on the title bar and loads the returned
 * HTML. After each page finishes, PageWebViewClient injects two scripts: one fits images to the
 * view width, and one makes each image call back through the JsBridge object, which shows the
 * image in a dialog on the UI thread.
 */
package com.ixralia.mine.web;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.help.HelpCenterGetBean;
import com.hb.common.bean.mine.help.HelpCenterItem;
import com.ixralia.mine.databinding.ActivityWebBinding;
import com.ixralia.mine.help.viewmodel.HelpCenterViewModel;

import app.dialog3.CdKeyDialogHelper;

@Route(path = "/mine/web/MineWebActivity")
public class MineWebActivity extends BaseMVVMActivity<ActivityWebBinding, HelpCenterViewModel> {
    /**
     * Null when the intent has no "data" extra, in which case no detail is requested and the page
     * stays empty.
     */
    public HelpCenterItem helpItem;

    @Override
    public void initData() {
        viewModel.centerDetail.observe(this, new Observer<HelpCenterGetBean>() {
            @Override
            public void onChanged(HelpCenterGetBean centerGetBean) {
                binding.titleBar.setTitle(centerGetBean.getTitle());
                // The content is an HTML string rather than a URL, loaded with a null base URL as
                // text/html in utf-8.
                binding.webView.loadDataWithBaseURL(null, centerGetBean.getContent(), "text/html", "utf-8", null);
            }
        });
    }

    @Override
    public HelpCenterViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HelpCenterViewModel.class);
    }

    @Override
    public ActivityWebBinding createBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        helpItem = (HelpCenterItem) getIntent().getSerializableExtra("data");
        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be enabled for the injected image scripts and the bridge callback to run
        // at all.
        settings.setJavaScriptEnabled(true);
        //告诉webview开启localstorage. 不开启localstorage, localstorage.setItem无效
        settings.setDomStorageEnabled(true);
        // The name "JsBridge" must match window.JsBridge in the click script, or image taps call
        // nothing.
        binding.webView.addJavascriptInterface(new ImageJsBridge(this), "JsBridge");
        binding.webView.setWebViewClient(new PageWebViewClient());
        if (helpItem != null) {
            viewModel.loadHelpCenterDetail(helpItem.getSid());
        }
    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //返回值是true的时候控制网页在WebView中去打开，如果为false调用系统浏览器或第三方浏览器
            view.loadUrl(url);
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView.
            return true;
        }

        @Override
        //网页加载完成
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //注入js函数监听
            injectImageScaleScript();
            // Both scripts run once per finished page, so they affect only the img elements
            // present at that moment.
            injectImageClickScript();
        }
    }

    //注入js，让图片宽度自适应
    public final void injectImageScaleScript() {
        // A "javascript:" URL runs the code in the current page; each image is capped at 100%
        // width, and auto height keeps its proportions.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * js通信接口
     */
    public class ImageJsBridge {
        public Context context;

        public ImageJsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String img) {
            Log.e("ImageJavascriptInterface", "imgUrl=  " + img);
            //可以在这里进行dialog的弹出
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CdKeyDialogHelper.getInstance().showImage(MineWebActivity.this, img);
                }
            });

        }
    }

    //注入js，为图片添加点击监听
    public final void injectImageClickScript() {
        // Each handler passes this.src, the image's resolved URL, to openImage on the bridge.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.JsBridge.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }
}
