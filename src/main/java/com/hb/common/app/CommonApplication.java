/*
 * Sets up app-wide services when the process starts and keeps the chosen language applied across
 * context attachment and configuration changes. onCreate publishes the static instance, then
 * starts MMKV, toasts, DialogX and ARouter, and last Umeng, which starts only once a stored
 * agreement flag is true. connectSse opens a server-sent-events stream and relays each callback to
 * EventBus as an EventMessage, so screens subscribe to those keys rather than to the stream. Low
 * memory and termination clear Glide's memory cache, and termination also closes the stream.
 */
package com.hb.common.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.DialogX;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import language.LanguageManager;

import app.network.ServiceCreator;

import com.alibaba.android.arouter.launcher.ARouter;

import sse.SseManager;

import toast.ToastUtils;

import toaststyle.ToastConfig;

import app.util.ChannelUtils;
import app.util.LogUtils;
import app.util.MmkvStore;

public class CommonApplication extends Application {
    public static CommonApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        // Applied to the incoming base context before super stores it, then again to the
        // application context once that exists.
        LanguageManager.getInstance().applyLanguage(base);
        super.attachBaseContext(base);
        LanguageManager.getInstance().applyLanguage(getApplicationContext());
    }

    public SseManager.SseListener sseListener;

    public final void onAgreementAccepted() {
    }

    public void initUmeng() {
        // Defaults to false, so analytics stay off until the agreement key has been saved as true.
        boolean agreement = MmkvStore.getBoolean("agreement", false);
        if (agreement) {
            onAgreementAccepted();
            // 预初始化
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this));
            // 初始化组件化基础库
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, null);
        }
    }

    public void connectSse() {
        // Skipped when already connected, so repeated calls neither open a second stream nor
        // replace sseListener.
        if (!SseManager.getInstance().isConnected()) {
            sseListener = new SseManager.SseListener() {
                @Override
                public void onOpen() {
                    LogUtils.logInfo("sse", "sse-连接成功--------------->");
                    EventBus.getDefault().post(new EventMessage("sse_on_open"));
                }

                @Override
                public void onEvent(String event, String data) {
                    LogUtils.logInfo("sse", "sse-数据处理--------------->" + event + "--data--" + data);
                    // Only data travels in the message; the event name is logged but not
                    // forwarded.
                    EventBus.getDefault().post(new EventMessage("sse_on_event_received", data));
                }

                @Override
                public void onClosed() {
                    LogUtils.logInfo("sse", "sse-连接关闭--------------->");
                    EventBus.getDefault().post(new EventMessage("sse_on_closed"));
                }

                @Override
                public void onError(Throwable throwable) {
                    LogUtils.logInfo("sse", "sse-连接错误--------------->");
                    EventBus.getDefault().post(new EventMessage("sse_on_error"));
                }
            };
            // Resolves the base URL with an empty argument and appends the subscribe path.
            String url = ServiceCreator.resolveBaseUrl("") + "app-api/zw/async/subscribe";
            SseManager.getInstance().connect(url, sseListener);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageManager.getInstance().applyLanguage(getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before initUmeng, which reads the agreement flag through MmkvStore.
        MMKV.initialize(this);
        ToastUtils.init(this);
        ToastUtils.setStyle(new ToastConfig());
        DialogX.init(this);

        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);

        initUmeng();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SseManager.getInstance().disconnect();
        Glide.get(this).clearMemory();
    }
}
