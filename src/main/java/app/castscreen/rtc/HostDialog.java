/*
 * Starts and stops WebRTCService from a Context and forwards bitrate limiting to a
 * BitrateController. release() only stops the service. No method here assigns the controller,
 * heartbeat or monitor fields. Both bitrate methods do nothing while bitrateController is null.
 */
package app.castscreen.rtc;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixralia.castscreen.service.WebRTCService;

public class HostDialog {

    public final Context context;
    public WebRTCService service;
    public BitrateController bitrateController;
    public HeartbeatSender heartbeat;
    public NetworkMonitor networkMonitor;

    public HostDialog(Context mContext) {
        context = mContext;
    }

    public void startService() {
        // 启动前台服务
        Intent serviceIntent = new Intent(context, WebRTCService.class);
        // From API 26 on, a service started this way must call startForeground shortly after it
        // starts, or the system stops it; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    public void stopService() {
        // 停止服务
        Intent serviceIntent = new Intent(context, WebRTCService.class);
        context.stopService(serviceIntent);
    }

    public void release() {
        stopService();
    }

    public void startBitrateLimit() {
        if (bitrateController != null) {
            bitrateController.enable();
        }
    }

    public void stopBitrateLimit() {
        if (bitrateController != null) {
            bitrateController.disable();
        }
    }
}
