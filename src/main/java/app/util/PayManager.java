package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.common.R;
import com.hb.common.bean.cloudphonebuy.OrderDetailBean;
import com.hb.common.cloudphonebuy.OrderCreateBean;

import toast.ToastUtils;

/** Hands an order's pay URL to the payment app (Alipay) or the WeChat H5 pay page. It never marks an order paid. */
public final class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    private PayManager() {
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void startPay(Activity activity, OrderCreateBean order) {
        open(activity, order.getPayMethod(), order.getPayUrl());
    }

    public void pay(Activity activity, OrderDetailBean order) {
        open(activity, order.getPayMethod(), order.getPayUrl());
    }

    private void open(Activity activity, String payMethod, String payUrl) {
        if (activity == null || payMethod == null) {
            return;
        }
        // "alipay" is tested first, so a method containing both substrings goes to Alipay.
        if (payMethod.contains("alipay")) {
            String url = "alipays://platformapi/startapp?appId=20000067&url=" + payUrl;
            if (ExpireFormatter.canOpen(activity, url)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                ToastUtils.show(activity.getString(R.string.alipay_is_not_installed));
            }
        } else if (payMethod.contains("wxpay")) {
            // The path must equal the key registered in ARouter$$Group$$cloudphonebuy for this
            // navigation to find WxH5WebActivity.
            ARouter.getInstance().build("/cloudphonebuy/activity/WxH5WebActivity").withString("url", payUrl).withInt("payType", 1).navigation(activity);
        }
    }
}
