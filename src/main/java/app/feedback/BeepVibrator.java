/*
 * Plays one feedback event made of a short beep from a bundled raw sound and a 100 ms vibration,
 * each gated by its own enable flag. The constructor calls initResources, which prepares a
 * MediaPlayer and looks up the system vibrator, filling each field only while it is still null.
 * playFeedback uses whatever those lookups produced. On a playback error, onError releases the
 * player through close and rebuilds it with initResources. The synchronized methods share the
 * instance lock, so play, close and rebuild never interleave on mediaPlayer.
 */
package app.feedback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.king.camera.scan.R;
import com.king.logx.LogX;

import java.io.Closeable;

public final class BeepVibrator implements MediaPlayer.OnErrorListener, Closeable {

    public static final long VIBRATE_DURATION_MS = 100L;

    public final Context context;
    public MediaPlayer mediaPlayer;
    /**
     * Both flags start false, so playFeedback does nothing until setBeepEnabled or
     * setVibrateEnabled turns one on.
     */
    public boolean beepEnabled;
    public boolean vibrateEnabled;
    public Vibrator vibrator;

    public BeepVibrator(Context context) {
        this.context = context;
        this.mediaPlayer = null;
        this.initResources();
    }


    /**
     * Returns a prepared, non-looping player over the raw beep resource, or null when any step
     * throws; the partly built player is released first, so mediaPlayer may stay null and callers
     * must check it.
     */
    public final MediaPlayer createMediaPlayer(Context context) {
        MediaPlayer mp = new MediaPlayer();
        try {
            AssetFileDescriptor fd = context.getResources()
                    .openRawResourceFd(R.raw.camera_scan_beep);
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // Routing player errors to onError lets the player be rebuilt instead of staying in an
            // error state.
            mp.setOnErrorListener(this);
            mp.setLooping(false);
            // prepare is synchronous, so playFeedback can call start directly without waiting for
            // a prepared callback.
            mp.prepare();
            return mp;
        } catch (Exception e) {
            LogX.w(e);
            mp.release();
            return null;
        }
    }

    public synchronized void playFeedback() {
        if (beepEnabled && mediaPlayer != null) {
            mediaPlayer.start();
        }

        // The hasVibrator check skips devices with no vibration hardware even when a Vibrator
        // service object exists.
        if (vibrateEnabled && vibrator != null && vibrator.hasVibrator()) {
            // API 26 and later take a VibrationEffect; older releases use the plain duration
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(VIBRATE_DURATION_MS);
            }
        }
    }

    public void setBeepEnabled(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
    }

    @Override
    public synchronized void close() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            LogX.w(e);
        }
    }


    public void setVibrateEnabled(boolean vibrateEnabled) {
        this.vibrateEnabled = vibrateEnabled;
    }

    public final synchronized void initResources() {
        if (mediaPlayer == null) {
            mediaPlayer = this.createMediaPlayer(context);
        }
        if (vibrator == null) {
            // API 31 and later obtain the default vibrator through VibratorManager instead of the
            // older VIBRATOR_SERVICE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = vibratorManager.getDefaultVibrator();
            } else {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        this.close();
        this.initResources();
        return true;
    }

}
