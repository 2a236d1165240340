package camera;

import androidx.annotation.FloatRange;

/**
 * 相机控制协议。
 */
public interface CameraControls {

    /**
     * 设置线性缩放。
     *
     * @param linearZoom 线性缩放比例，范围0~1。
     */
    void setLinearZoom(@FloatRange(from = 0.0, to = 1.0) float linearZoom);

    /**
     * 设置缩放比例。
     *
     * @param zoomRatio 缩放比例。
     */
    void setZoomRatio(float zoomRatio);

    /**
     * 重置缩放，设为默认焦距。
     */
    void resetZoom();

    /**
     * 关闭/打开手电筒。
     *
     * @param torch {@code true} 打开，{@code false} 关闭。
     */
    void enableTorch(boolean torch);

    /**
     * 判断是否具备手电筒功能。
     *
     * @return 如果手电筒可用，返回{@code true}。
     */
    boolean hasFlashUnit();

    /**
     * 判断当前手电筒状态是打开还是关闭。
     *
     * @return 如果手电筒已打开，返回{@code true}。
     */
    boolean isTorchOn();

    /**
     * 开始扫描。
     */
    void startScan();

    /**
     * 停止扫描。
     */
    void stopScan();

    /** 取消对焦。 */
    void cancelFocus();

}
