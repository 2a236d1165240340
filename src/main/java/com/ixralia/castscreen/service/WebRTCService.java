/*
 * Keeps a connection alive in the background. onCreate creates the notification channel, enters
 * the foreground with that notification, takes a partial wake lock so the CPU keeps running with
 * the screen off, and starts a repeating five-second timer that posts an EventMessage tagged
 * "web_rtc_service" on the default EventBus. The wake lock, the timer and an optional peer
 * connection are held in fields and released in onDestroy.
 */
package com.ixralia.castscreen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.ixralia.res.R;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import org.webrtc.PeerConnection;

import app.util.LogUtils;

public class WebRTCService extends Service {
    public static final String CHANNEL_ID = "webrtc_channel";
    public static final int NOTIFICATION_ID = 1;

    public PowerManager.WakeLock wakeLock;
    public PeerConnection peerConnection;
    public CountDownTimer countDownTimer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 创建通知渠道
        createNotificationChannel();

        // 启动前台服务
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later the foreground type is declared as camera plus microphone; older
            // versions take no type argument.
            startForeground(NOTIFICATION_ID, createNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA |
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(NOTIFICATION_ID, createNotification());
        }

        // 获取唤醒锁
        acquireWakeLock();

        // 初始化WebRTC连接
        initializeWebRTC();
    }

    /**
     * The lock is acquired with no timeout, so it stays held until onDestroy releases it.
     */
    public final void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "WebRTCApp::WebRTCLock"
        );
        wakeLock.acquire();
    }

    public final Notification createNotification() {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Screen connection")
                .setContentText("Maintaining connection")
                .setSmallIcon(R.drawable.ic_castscreen_reconnect)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .build();
    }

    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Screen connection",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    public final void initializeWebRTC() {
        LogUtils.logInfo("vvvvvv", "initializeWebRTC-------->");
        // The 1000 ms tick interval has no effect because onTick is empty; only onFinish matters,
        // so one event is posted about every 5000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // 处理倒计时结束后的内容：重新开始计时并发送事件
                LogUtils.logInfo("vvvvvv", "initializeWebRTC--------countDownTimer>");
                // Restarting the same timer from onFinish turns the one-shot countdown into an
                // endless loop that runs until onDestroy cancels it.
                countDownTimer.start();
                EventBus.getDefault().post(new EventMessage("web_rtc_service"));
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so that onFinish cannot restart it and post another event
        // once the service is being torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The isHeld check guards release, because releasing a reference-counted lock that is not
        // held throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (peerConnection != null) {
            peerConnection.close();
        }
        super.onDestroy();
    }
}
