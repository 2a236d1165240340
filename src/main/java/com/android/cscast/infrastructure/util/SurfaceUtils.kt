/*
 * Holds one WebRTC SurfaceViewRenderer as shared singleton state, turns touches on it into
 * normalized TouchData for a cloud device, and reports rendered frames to a SurfaceListener. init
 * must run first, because every other method reads the surfaceView field, and most do nothing
 * while it is null. setCloudDeviceInfo supplies the device size and rotation, setSurfaceSize opens
 * the touch gate, and setStreamInfo derives the view size and side-bar widths from the frame size.
 * The listener installed by setSurfaceViewTouchListener sends each touch through several steps: a
 * bar filter, then rotation or bar correction, then jitter suppression, then clamping, and last
 * normalization. release drops the view, the listener and the sizes, but keeps the device info and
 * the pointer history.
 */
package com.android.cscast.infrastructure.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.android.cscast.infrastructure.TouchData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * 视频渲染管理类（单例模式）
 *
 * 核心功能：
 * 1. 管理WebRTC视频流渲染（SurfaceViewRenderer）
 * 2. 处理触摸事件转换与传输（触摸坐标映射、多指触控）
 * 3. 适配横竖屏模式（坐标旋转、黑边修正、尺寸计算）
 * 4. 提供视频帧监听与生命周期管理
 *
 * 重要设计：
 * - 单例模式确保全局唯一渲染实例
 * - 触摸事件处理包含坐标校正、黑边修正、边界检查
 */
object SurfaceUtils {

    // ------------------------------ 属性定义 ------------------------------

    /** WebRTC视频渲染视图 */
    private var surfaceView: SurfaceViewRenderer? = null

    /** 第一针视频帧监听器（仅首次渲染触发） */
    private var frameListener: EglRenderer.FrameListener? = null

    /** 云端状态与视频流回调监听器 */
    @JvmStatic
    var listener: SurfaceListener? = null

    /** 当前Surface实际尺寸（像素，宽×高） */
    private var surfaceSize: Pair<Int, Int>? = null

    /** 云端视频帧尺寸（像素，宽×高） */
    private var frameSize = Pair(0, 0)

    /** 触摸指针坐标数组（支持10个点，前10位X坐标，后10位Y坐标） */
    private val pointerList = FloatArray(20)

    /** 触摸指针按下时间戳（毫秒） */
    private val pointerDownTime = LongArray(10)

    /** 渲染画面实际宽度（像素） */
    private var realStreamWidth = 0f

    /** 渲染画面实际高度（像素） */
    private var realStreamHeight = 0f

    /** 渲染视图宽度（像素，SurfaceView实际宽度） */
    private var viewWidth = 0f

    /** 渲染视图高度（像素，SurfaceView实际高度） */
    private var viewHeight = 0f

    /** 云端当前屏幕方向（0：竖屏，1：横屏） */
    private var currentRotation = 0

    /** 手势模式 */
    private var gestureMode = 0

    /** 云端设备实际宽度（像素） */
    private var cloudDeviceWidth = 1080

    /** 云端设备实际高度（像素） */
    private var cloudDeviceHeight = 2340

    /** 渲染画面左侧黑边宽度（像素） */
    private var blackAreaWidth = 0f

    /** 左侧无效区域宽度（触摸事件忽略区域，像素） */
    private var invalidWidth = 0f

    /** 触摸坐标边界阈值（像素，用于过滤重复事件） */
    private var bound: Int = 4

    // ------------------------------ 核心方法 ------------------------------

    /**
     * 初始化SurfaceViewRenderer
     * 配置渲染视图属性（缩放模式、硬件加速、初始隐藏等）
     */
    @JvmStatic
    fun init(context: Context, eglBaseContext: EglBase.Context) {
        // The view starts invisible, and setStreamInfo makes it visible later; a second call
        // replaces the stored reference with a new renderer.
        surfaceView = SurfaceViewRenderer(context).apply {
            visibility = View.INVISIBLE
            // 填充模式（填满屏幕，可能裁剪）
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
            // 启用硬件加速
            setEnableHardwareScaler(true)
            // 关闭镜像（避免方向错乱）
            setMirror(false)
            // 置于覆盖层（确保渲染优先级）
            setZOrderMediaOverlay(true)
            // 保持屏幕常亮（视频播放中）
            setKeepScreenOn(true)
            // 初始化EGL上下文
            init(eglBaseContext, null)
        }
    }

    /**
     * 销毁渲染视图（释放资源）
     */
    @JvmStatic
    fun removeSurfaceView() {
        // Detaches only when the view has a parent, and the renderer stays usable until release.
        if (surfaceView?.parent != null) {
            (surfaceView?.parent as ViewGroup).removeView(surfaceView)
        }
    }

    /**
     * 释放渲染资源与监听器（生命周期结束时调用）
     */
    fun release() {
        // 释放渲染资源
        surfaceView?.let { view ->
            view.release()
            view.clearImage()
            // Clearing the touch listener means the released view no longer reaches
            // createTouchPacket.
            view.setOnTouchListener(null)
        }
        // 清空引用与数据
        surfaceView = null
        // Without a listener, touches and frames are still processed but nothing is delivered;
        // rotation, device size and pointer history survive release.
        listener = null
        // While surfaceSize is null, createTouchPacket drops every touch until setSurfaceSize is
        // called again.
        surfaceSize = null
        frameSize = Pair(0, 0)
        viewWidth = 0f
        viewHeight = 0f
    }

    // ------------------------------ 流与尺寸管理 ------------------------------

    /**
     * 设置云端设备尺寸与方向信息
     * @param rotation 屏幕方向（0：竖屏，1：横屏）
     * @param w 云端设备宽度（像素）
     * @param cloudDeviceHeight 云端设备高度（像素）
     * @param mode 手势模式
     */
    fun setCloudDeviceInfo(rotation: Int, w: Int, cloudDeviceHeight: Int, mode: Int) {
        // Only the value 1 selects landscape handling; any other value takes the portrait path.
        currentRotation = rotation
        cloudDeviceWidth = w
        this.cloudDeviceHeight = cloudDeviceHeight
        gestureMode = mode
    }

    /**
     * 初始化视频帧信息与视图尺寸（首帧到达时调用）
     * @param frameWidth 视频帧实际宽度（像素）
     * @param frameHeight 视频帧实际高度（像素）
     */
    fun setStreamInfo(frameWidth: Int, frameHeight: Int) {
        // The view must already be attached to a parent, and the zero check on the device size
        // guards the division below.
        val parent = surfaceView?.parent as ViewGroup? ?: return
        surfaceView ?: return
        if (cloudDeviceWidth == 0 || cloudDeviceHeight == 0) return

        // 延迟显示渲染视图（避免画面闪烁）
        if (surfaceView?.visibility != View.VISIBLE) {
            // The visibility change runs 30 ms later on the view's handler, and only when the view
            // is not yet visible.
            surfaceView?.postDelayed(
                { surfaceView?.visibility = View.VISIBLE },
                30 // 短延迟平滑过渡
            )
        }

        // 计算渲染画面实际尺寸与黑边
        frameSize = Pair(frameWidth, frameHeight)
        // These are the laid-out sizes at this moment; before layout they are 0, which makes
        // invalidWidth 0.
        viewWidth = surfaceView!!.width.toFloat()
        viewHeight = surfaceView!!.height.toFloat()
        // Integer math truncates before the conversion to float. With a device of 1080x2340 and a
        // frame of 1080x1560: 1080*1560/2340 = 720, blackAreaWidth = (1080-720)/2 = 180, and with
        // viewWidth 1080, invalidWidth = 180*1080/1080 = 180.
        realStreamWidth = (cloudDeviceWidth * frameSize.second / cloudDeviceHeight).toFloat()
        realStreamHeight = frameSize.second.toFloat()
        blackAreaWidth = (frameWidth - realStreamWidth) / 2 // 水平居中后的左侧黑边
        invalidWidth = (blackAreaWidth * viewWidth) / frameWidth // 转换为SurfaceView坐标系

        // 无效区域保护（避免负数）
        if (invalidWidth < 0) invalidWidth = 0f
    }

    /**
     * 设置SurfaceView尺寸（像素，由外部传入）
     * @param width 宽度（像素）
     * @param height 高度（像素）
     */
    @JvmStatic
    fun setSurfaceSize(width: Int, height: Int) {
        // Only null versus non-null matters for touch handling; the values themselves appear only
        // in the log line.
        surfaceSize = Pair(width, height)
    }

    // ------------------------------ 查询方法 ------------------------------

    /**
     * 获取当前屏幕方向是否为横屏
     * @return true：横屏，false：竖屏
     */
    private fun isLandscape() = currentRotation == 1

    /**
     * 获取当前SurfaceViewRenderer实例（必须已初始化）
     * @return 视频渲染视图
     * @throws RuntimeException 若未初始化
     */
    @JvmStatic
    fun getSurfaceView(): SurfaceViewRenderer {
        // Throws before init or after release.
        return surfaceView ?: throw RuntimeException("必须先初始化SurfaceView")
    }

    // ------------------------------ 触摸事件处理 ------------------------------

    /**
     * 为SurfaceViewRenderer设置触摸监听器
     * 功能：拦截多指触摸事件，转换为云端可识别的TouchPacket
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {
        // Every branch returns true, so the view consumes the whole gesture.
        surfaceView?.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // 多指按下（单指/多指），记录时间并创建触摸包
                    val pointerIndex = event.actionIndex
                    // The down time is stored by pointer index, which must be 0–9, and
                    // createTouchPacket reads the duration back by the same index.
                    pointerDownTime[pointerIndex] = event.eventTime
                    createTouchPacket(event, MotionEvent.ACTION_DOWN, pointerIndex)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // 最后一指抬起，生成抬起包（索引为当前抬起指针）
                    val pointerIndex = event.actionIndex
                    // The last lift and a secondary lift (below) both send ACTION_UP for just the
                    // lifting pointer.
                    createTouchPacket(event, MotionEvent.ACTION_UP, pointerIndex)
                    true
                }

                MotionEvent.ACTION_POINTER_UP -> {
                    // 非最后一指抬起，生成抬起包
                    val pointerIndex = event.actionIndex
                    createTouchPacket(event, MotionEvent.ACTION_UP, pointerIndex)
                    true
                }

                else -> {
                    // 其余事件按滑动处理，遍历所有指针生成移动包
                    for (i in 0 until event.pointerCount) {
                        // CANCEL lifts each pointer still down; every other action becomes a move.
                        createTouchPacket(
                            event,
                            if (event.actionMasked == MotionEvent.ACTION_CANCEL) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE,
                            i
                        )
                    }
                    // MOVE, CANCEL and any other action land here, and each produces one packet
                    // per active pointer.
                    true
                }
            }
        }
    }

    /**
     * 修正黑边造成的坐标偏移（将渲染坐标映射到真实屏幕坐标）
     * 原理：处理坐标拉伸/压缩，恢复真实屏幕映射关系
     * @param x 渲染坐标X
     * @return 修正后的真实坐标X
     */
    private fun fixOffsetByBlackArea(x: Float): Float {
        // Stretches the content band between the bars to the full view width, so the two halves
        // are scaled separately around the centre.
        val half = viewWidth / 2
        val rightInvalid = viewWidth - invalidWidth
        val leftValid = half - invalidWidth

        // Points outside the band, or within 0.1 px of the centre but not exactly on it, are
        // returned unchanged.
        return when {
            // With viewWidth 1080 and invalidWidth 180: half is 540 and leftValid is 360, so x=360
            // maps to (360-180)*540/360 = 270.
            x in invalidWidth..(half - 0.1f) -> (x - invalidWidth) * half / leftValid
            x == half -> x
            // The right half reuses leftValid as its divisor: x=900 gives (900-540)*540/360+540 =
            // 1080, the right edge.
            x in (half + 0.1f)..rightInvalid -> (x - half) * half / leftValid + half
            else -> x
        }
    }

    /**
     * 横屏模式坐标旋转（90°）
     * 场景：横屏模式下，需将渲染坐标转换为竖屏坐标系（适配云端设备方向）
     * @param xInLandscape 横屏坐标X
     * @param yInLandscape 横屏坐标Y
     * @return 竖屏坐标系下的坐标对
     */
    private fun rotatePoint90(xInLandscape: Float, yInLandscape: Float): Pair<Float?, Float?> {
        // 1. 按云端设备宽高比计算视图宽度
        val ratio = cloudDeviceWidth.toFloat() / cloudDeviceHeight
        // A height-based width used only for this rotation; the shared viewWidth is left as is.
        val viewWidth = ratio * viewHeight

        // 2. 坐标旋转计算（避免除零）
        if (viewHeight == 0f || viewWidth == 0f) return Pair(xInLandscape, yInLandscape)

        val halfHeight = viewHeight / 2
        val halfWidth = viewWidth / 2

        // The added and subtracted halves cancel, so the new x is just the landscape y.
        val adjustedX = yInLandscape - halfHeight + halfHeight
        // This gives the new y as width − x. With a device of 1080x2340 and viewHeight 1080, the
        // width is about 498.46, so the point (100, 300) becomes (300, 398.46).
        val adjustedY = -(xInLandscape - halfWidth) + halfWidth

        return Pair(adjustedX, adjustedY)
    }

    /** 横屏时按云端设备宽高比计算的视图宽度（像素） */
    private fun landscapeWidth() = cloudDeviceWidth.toFloat() / cloudDeviceHeight * viewHeight

    /**
     * 创建触摸事件包（处理坐标转换、边界过滤、无效触摸拦截）
     * @param event 原始触摸事件
     * @param action 动作类型（按下/移动/抬起）
     * @param pointerIndex 指针索引（多指触摸）
     */
    private fun createTouchPacket(event: MotionEvent, action: Int, pointerIndex: Int) {
        // 无Surface尺寸时拦截（避免计算错误）
        if (surfaceSize == null) return

        var resultAction = action
        // 计算触摸持续时间（毫秒）
        val duration = (event.eventTime - pointerDownTime[pointerIndex]).toInt()
        // These are raw view pixels; the bar filter below tests them before any rotation or
        // correction, in both orientations.
        var originX = event.getX(pointerIndex)
        var originY = event.getY(pointerIndex)

        // 过滤无效区域触摸（黑边区域）
        if (originX < invalidWidth || originX > viewWidth - invalidWidth) return

        // 横屏时进行坐标旋转，竖屏时修正黑边偏移
        if (isLandscape()) {
            val rotated = rotatePoint90(originX, originY)
            // rotatePoint90 never returns null parts, so the 0f fallback is not reached.
            originX = rotated.first ?: 0f
            originY = rotated.second ?: 0f
        } else {
            // In portrait only x is corrected, and y passes through unchanged.
            originX = fixOffsetByBlackArea(originX)
        }

        // 过滤重复移动事件（避免无效包）
        val pointerId = event.getPointerId(pointerIndex)
        // With bound 4, a previous point of (100,200) and a new point of (102,197), both deltas
        // fall inside (-4,4) and the move is dropped; at (104,200), dx is -4, which is not greater
        // than -4, so the move is sent.
        if (action == MotionEvent.ACTION_MOVE) {
            // The history stores x at [id] and y at [id+10], so pointer ids must be below 10.
            val dy = pointerList[pointerId + 10] - originY
            val dx = pointerList[pointerId] - originX
            if (dy > -bound.toFloat() && dy < bound.toFloat()
                && dx > -bound.toFloat() && dx < bound.toFloat()) return
        }

        // 处理超出有效区域的坐标（修正为边界值并标记抬起）
        if (isLandscape()) {
            // In landscape, x spans viewHeight and y spans the ratio-based width, matching the
            // axes produced by rotatePoint90.
            val rotatedWidth = landscapeWidth()
            if (originX < 0 || originX > viewHeight || originY < 0 || originY > rotatedWidth) {
                if (originX < 0) originX = 0f
                if (originX > viewHeight) originX = viewHeight
                if (originY < 0) originY = 0f
                if (originY > rotatedWidth) originY = rotatedWidth
                // An out-of-range point is clamped to the edge and sent as an UP at that edge
                // position.
                resultAction = MotionEvent.ACTION_UP
            }
        } else {
            if (originX < 0 || originX > viewWidth || originY < 0 || originY > viewHeight) {
                if (originX < 0) originX = 0f
                if (originX > viewWidth) originX = viewWidth
                if (originY < 0) originY = 0f
                if (originY > viewHeight) originY = viewHeight
                resultAction = MotionEvent.ACTION_UP
            }
        }

        // 更新指针坐标历史
        pointerList[pointerId] = originX
        // Dropped moves return earlier and never update the history, so slow drift builds up until
        // it exceeds the bound.
        pointerList[pointerId + 10] = originY

        // 生成触摸包并发送（坐标归一化到0-1范围）; in landscape x runs along the height and y along the width
        val spanX = if (isLandscape()) viewHeight else viewWidth
        // Each value is divided by its span, so a portrait x of 540 on a 1080-wide view becomes
        // 0.5.
        val spanY = if (isLandscape()) landscapeWidth() else viewHeight
        // Sending also requires a laid-out view; the history above is updated even when nothing is
        // sent.
        surfaceView?.takeIf { it.width != 0 && it.height != 0 }?.let {
            YLogger.i("x = $originX, y = $originY, surfaceSize = $surfaceSize, surfaceView.width = ${surfaceView?.width}, surfaceView.height = ${surfaceView?.height}")
            listener?.sendTouchData(
                TouchData(
                    resultAction,
                    pointerId,
                    originX / spanX, // X归一化
                    originY / spanY, // Y归一化
                    duration
                )
            )
        }
    }

    /**
     * 设置SurfaceView触摸监听器与首帧监听器
     * @param mainScope 协程作用域（用于帧监听管理）
     */
    fun setSurfaceViewTouchListener(mainScope: CoroutineScope) {
        // The touch listener is set up first, then a one-shot frame listener that reports through
        // onFirstFrame.
        setTouchListener()
        setFirstFrameListener(mainScope, true)
    }

    /**
     * 设置第一针视频帧监听器（仅首次渲染触发）
     * 作用：视频流就绪时触发onFirstFrame回调，主线程清理监听器
     * @param scope 协程作用域
     */
    private fun setFirstFrameListener(scope: CoroutineScope, isFirst: Boolean) {
        // Only one frame listener is kept in this field; a later call replaces the reference used
        // by the removal below.
        frameListener = object : EglRenderer.FrameListener {
            override fun onFrame(bitmap: Bitmap) {
                // The stack element is used only for the log text.
                val element = Thread.currentThread().stackTrace[2]
                Log.i(
                    "C_P_S",
                    "Thread:[${Thread.currentThread().name}] -> ${element.methodName}(${element.fileName}:${element.lineNumber}):First frame rendered."
                )
                // 只有在 isFirst 为 true 时，才执行首次渲染逻辑
                if (isFirst) {
                    // With isFirst false (the getLastFrame path), the frame is only logged and not
                    // passed to the listener.
                    listener?.onFirstFrame(bitmap)
                }
                // 无论如何，在回调后立即移除监听器，确保它只被调用一次
                scope.launch(Dispatchers.Main) {
                    // The removal runs on the main dispatcher and reads the field at that moment,
                    // so it removes whichever listener is stored then.
                    surfaceView?.removeFrameListener(frameListener)
                }
            }
        }
        // 0.5f 为帧的缩放比例
        surfaceView?.addFrameListener(frameListener, 0.5f, null)
    }

    /**
     * Registers a one-shot listener for the next rendered frame, which is logged at half scale
     * without calling onFirstFrame.
     */
    fun getLastFrame(mainScope: CoroutineScope) {
        setFirstFrameListener(mainScope, false)
    }

    // ------------------------------ 监听器接口 ------------------------------

    /**
     * 视频流监听器接口（回调渲染状态与触摸数据）
     */
    interface SurfaceListener {
        /**
         * 首次渲染回调（视频流就绪）
         * @param frame 首帧Bitmap
         */
        fun onFirstFrame(frame: Bitmap)

        /**
         * 触摸数据回调（需传输至云端）
         * @param touchData 处理后的触摸数据
         */
        fun sendTouchData(touchData: TouchData)

        /**
         * 布局参数回调（通知视图尺寸变化）
         * @param width 宽度（像素）
         * @param height 高度（像素）
         */
        fun onLayoutParams(width: Int, height: Int)
    }

}
