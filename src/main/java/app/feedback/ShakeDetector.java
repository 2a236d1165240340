/*
 * Reads the device light sensor and passes each accepted reading to a listener. It also raises a
 * threshold callback when the value is at or below the low threshold, or at or above the high one.
 * The constructor looks up the sensor and sets enabled; start registers this listener with
 * SensorManager and stop removes it. A reading that arrives less than 200 ms after the last
 * accepted one is dropped.
 */
package app.feedback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor sensor;
    public ShakeListener listener;
    public boolean enabled = false;

    // 阈值可根据设备/场景微调
    public float lowThreshold = DEFAULT_LOW_THRESHOLD;
    public float highThreshold = DEFAULT_HIGH_THRESHOLD;

    public long lastEventTime = 0;
    /**
     * For example, with one reading accepted at t=1000, a reading at 1150 is dropped and one at
     * 1200 is accepted.
     */
    public static final int MIN_INTERVAL_MS = 200; // 防抖间隔

    /**
     * onValueChanged has an empty default body, so implementers may handle only the threshold
     * crossings.
     */
    public interface ShakeListener {
        void onThresholdCrossed(boolean isStart, float value);
        default void onValueChanged(float value) {}
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    // 默认阈值
    public static final float DEFAULT_LOW_THRESHOLD = 45f;
    public static final float DEFAULT_HIGH_THRESHOLD = 100f;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without a light sensor, and start and stop then
        // do nothing.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        enabled = true;
    }

    /**
     * 开始监听光线传感器
     */
    public void start() {
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 设置高阈值
     *
     * @param highThreshold 高阈值
     */
    public void setHighThreshold(float highThreshold) {
        this.highThreshold = highThreshold;
    }

    /**
     * 设置低阈值
     *
     * @param lowThreshold 下阈值
     */
    public void setLowThreshold(float lowThreshold) {
        this.lowThreshold = lowThreshold;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void stop() {
        if (sensorManager != null && sensor != null) {
            // unregisterListener(this) removes this listener from every sensor it was registered
            // on.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!enabled)
            return;
        long now = System.currentTimeMillis();
        // The interval is measured from the last accepted reading, and a lastEventTime of 0 lets
        // the first reading through; the time is recorded even when no listener is set.
        if (now - lastEventTime < MIN_INTERVAL_MS)
            return;
        lastEventTime = now;

        if (listener != null) {
            float value = event.values[0];
            listener.onValueChanged(value);
            // 光照不高于低阈值时回调 true，不低于高阈值时回调 false
            if (value <= lowThreshold) {
                listener.onThresholdCrossed(true, value);
            } else if (value >= highThreshold) {
                listener.onThresholdCrossed(false, value);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
