package com.ixralia.cloudphonebuy.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.databinding.ActivityWxH5WebBinding;
import com.ixralia.cloudphonebuy.viewmodel.PayOrderViewModel;

import java.util.HashMap;
import java.util.Map;

import toast.ToastUtils;

@Route(path = "/cloudphonebuy/activity/WxH5WebActivity")
public class WxH5WebActivity extends BaseMVVMActivity<ActivityWxH5WebBinding, PayOrderViewModel> {

    /**
     * Null when the "url" extra is missing.
     */
    public String url;  // 支付URL
    /**
     * Defaults to 0 when the extra is absent, which takes the Alipay branch.
     */
    public int payType;  // 支付类型：1 - 微信支付，其他 - 支付宝支付

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        url = getIntent().getStringExtra("url");
        // 获取支付类型
        payType=getIntent().getIntExtra("payType",0);
        if (payType == 1) {
            // 微信支付
            loadWechatH5(url);  // 加载微信H5页面
        } else {
            // 支付宝支付
            loadAlipayH5(url);  // 加载支付宝H5页面
        }
    }

    @Override
    public PayOrderViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PayOrderViewModel.class);
    }

    @Override
    public ActivityWxH5WebBinding createBinding() {
        return ActivityWxH5WebBinding.inflate(getLayoutInflater());
    }

    public final void loadAlipayH5(String url) {
        Log.e("WxH5WebActivity", "支付宝H5");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }


    public final void loadWechatH5(String url) {
        Log.e("WxH5WebActivity", "微信H5");
        // When the url is empty, no client is installed and JavaScript stays as the WebView
        // default, but the load below still runs.
        if (!TextUtils.isEmpty(url)) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://testweb.example/");

            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("weixin://")) {
                        if (checkWeChatInstalled()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            finish();
                            return true;
                        } else {
                            ToastUtils.show( getString(R.string.wechat_not_installed));
                            return false;
                        }
                    }

                    // 如果是微信H5支付链接，使用指定的Referer
                    if (url.contains("https://wx.tenpay.com")) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", "https://testweb.example");
                        view.loadUrl(url, extraHeaders);  // 加载带有自定义Referer的URL
                        return true;
                    }
                    // Any other URL loads normally, without the extra header.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });

            binding.webView.getSettings().setJavaScriptEnabled(true);
        }
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "https://testweb.example");
        // The first request also carries the Referer header, so the first payment page is fetched
        // with it too.
        binding.webView.loadUrl(url, extraHeaders);
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package with that name can be found, and
     * that result is reported as not installed.
     */
    public final boolean checkWeChatInstalled() {
        try {
            getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
