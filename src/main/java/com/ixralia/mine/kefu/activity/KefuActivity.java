/*
 * Shows the customer-service page in a WebView that is built in code and added to the layout's
 * main container. The address comes from the cached site info, and back presses walk the WebView's
 * history before leaving the screen.
 */
package com.ixralia.mine.kefu.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseActivity;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.ixralia.mine.databinding.ActivityKefuBinding;

import app.util.SubstationCache;

/** The site's online customer service (its http address) in a page filling the screen. */
@Route(path = "/mine/kefu/activity/KefuActivity")
public class KefuActivity extends BaseActivity<ActivityKefuBinding> {
    public WebView webView;

    @Override
    public ActivityKefuBinding createBinding() {
        return ActivityKefuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Created in code, so the binding holds only the container it is added to.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        binding.main.addView(webView);
        SubstationGetInfoBean site = SubstationCache.getInstance().getSubstation();
        // With no cached site, or an empty address, nothing loads and the page stays blank.
        if (site != null && !TextUtils.isEmpty(site.getOnlineCustomerService())) {
            webView.loadUrl(site.getOnlineCustomerService());
        }
    }

    @Override
    public void onBackPressed() {
        // While history exists, back goes one page back; only on the first page does the activity
        // handle back itself.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
