/*
 * Runs as a started service that immediately puts itself in the foreground with a low-importance
 * notification, so the process counts as foreground while the service lives; it offers no binding
 * and holds no other state.
 */
package com.ixralia.castscreen.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.ixralia.res.R;

public class WebRTCForegroundService extends Service {
    public static final int NOTIFICATION_ID = 123; // 通知的唯一 ID
    public static final String CHANNEL_ID = "webrtc_channel"; // 通道 ID

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null; // 不需要绑定
    }

    @Override
    @SuppressLint("ForegroundServiceType")
    public void onCreate() {
        super.onCreate();
        createNotificationChannel(); // 创建通知通道
        // 启动前台服务
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("WebRTC连接中")
                .setContentText("保持后台连接活跃")
                .setSmallIcon(R.drawable.ic_castscreen_floatview)
                .build());
    }

    /**
     * Called from onCreate before startForeground, because on API 26 and later the notification
     * must name an existing channel; below API 26 nothing is created and NotificationCompat
     * ignores the channel ID.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "WebRTC服务",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }
}
