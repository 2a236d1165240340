package com.hb.zhiwenshouji.wxapi;

import android.content.Intent;
import android.util.Log;

import com.hb.common.base.BaseActivity;
import com.hb.zhiwenshouji.databinding.ActivityWxpayEmtryBinding;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns here after an app payment. The result goes back to the checkout, whose onResume
 * opens the payment result screen; that screen asks the server whether the order is paid.
 */
public class WXPayEntryActivity extends BaseActivity<ActivityWxpayEmtryBinding> implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public ActivityWxpayEmtryBinding createBinding() {
        return ActivityWxpayEmtryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // handleIntent returns false for an intent that is not a WeChat callback. With nothing to
        // handle, the screen closes at once.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This keeps getIntent returning the newest callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every result, paid or not, only closes this screen. errCode is logged and not passed on.
        Log.i("WXPayEntryActivity", "pay result type " + resp.getType() + " code " + resp.errCode);
        finish();
    }
}
