/*
 * Pulls a remote stream over WebRTC and shows it in a SurfaceView, with a signaling socket for
 * negotiation and a data channel for control, clipboard and clarity messages. attachTo picks a
 * TURN server from the cache or by testing candidates, then sets up rtcClient, SurfaceUtils and
 * the peer connection, and connects the SignalPullClient through signalingForward. Signaling
 * messages come from signalingForward's flow, which is collected from construction on, and lead to
 * the offer, answer, ICE and error handling below. Remote ICE candidates are held in
 * candidateQueue until onRemoteOfferApplied flips readyForIce. Results reach the caller as
 * RtcEvent values on the listener, and dispose tears everything down and cancels both scopes.
 */
package com.ixtato.pullstream.rtc

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import api.PullStreamRTC
import cache.TurnCache
import com.android.cscast.infrastructure.ActionCommandEventType
import com.android.cscast.infrastructure.ActionCommandEventTypeModel
import com.android.cscast.infrastructure.ActionCommandEventValue
import com.android.cscast.infrastructure.ChannelData
import com.android.cscast.infrastructure.ChannelDataType
import com.android.cscast.infrastructure.CloudDeviceData
import com.android.cscast.infrastructure.CommandCode
import com.android.cscast.infrastructure.KeyEventData
import com.android.cscast.infrastructure.TrackEventData
import com.android.cscast.infrastructure.signal.SignalPullClient
import com.android.cscast.infrastructure.signal.branch.IdentityType
import com.android.cscast.infrastructure.signal.branch.NotAvailableReason
import com.android.cscast.infrastructure.signal.branch.SIGNAL_TYPE_PULL
import com.android.cscast.infrastructure.signal.branch.SignalingForwardImpl
import com.android.cscast.infrastructure.signal.branch.SignalingMessage
import com.android.cscast.infrastructure.util.CloudLoggingTree
import com.android.cscast.infrastructure.util.SurfaceUtils
import com.android.cscast.infrastructure.util.TurnServerTester
import com.android.cscast.infrastructure.util.YLogger
import com.android.cscast.infrastructure.webrtc.ConnectionConfig
import com.android.cscast.infrastructure.webrtc.PeerObserverEx
import com.android.cscast.infrastructure.webrtc.ProxyVideoSink
import com.google.gson.Gson
import com.ixtato.pullstream.listener.FailCode
import com.ixtato.pullstream.listener.SocketStateType
import com.ixtato.pullstream.listener.WebRTCStateType
import app.rtc.stats.LogListener
import app.rtc.stats.RtcEvent
import app.rtc.stats.RtcListener
import timber.log.Timber
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.IceCandidateErrorEvent
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.VideoTrack
import app.webrtc.stats.RtcStatsMonitor
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PullStreamRTCImpl(
    private val context: Context,
    private val config: ConnectionConfig
) : PullStreamRTC {

    /**
     * Forwarder for this room in pull mode; it receives this instance through its callback, and
     * its signalingFlow is collected from init.
     */
    private var signalingForward: SignalingForwardImpl = SignalingForwardImpl(
        config.roomId,
        SIGNAL_TYPE_PULL,
        config.token, SignalingForwardCallback(this)
    )

    /**
     * Gets the same config object that updateTurnConfig later changes in place.
     */
    private val rtcClient = PullStreamRTCClient(context, config, RtcClientCallback(this))

    /**
     * Both scopes use a SupervisorJob, so one failed child does not cancel its siblings; dispose
     * cancels both, and later launches on them do not run.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var peerConnection: PeerConnection? = null
    private var dataChannel: DataChannel? = null
    /**
     * False until onRemoteOfferApplied; read and written under the candidateQueue lock in
     * onRemoteOfferApplied and onIceReceived.
     */
    private var readyForIce = false
    /**
     * Set only inside attachTo, so dispose checks isInitialized before touching it.
     */
    private lateinit var surfaceViewContainer: ViewGroup
    private var remoteVideoTrack: VideoTrack? = null
    private val proxyVideoSink = ProxyVideoSink()
    /**
     * Taken from the latest offer and used as the target of every local ICE candidate; it keeps
     * its initial value until an offer arrives.
     */
    private var senderId: String = ""
    private var signalClient: SignalPullClient? = null
    private var loggingTree: CloudLoggingTree? = null
    private var listener: RtcListener? = null
    /**
     * Remote candidates that arrive before readyForIce is set; the list is also the lock object
     * for that flag.
     */
    private val candidateQueue = mutableListOf<IceCandidate>()
    /**
     * Keyed by roomId and holding the TURN URI chosen by tryTurnList.
     */
    private val cache = TurnCache(context, "user_cache", 100)
    /**
     * With started, makes attachTo run its setup once; calls that overlap wait on the lock, and
     * later ones return early.
     */
    private val mutex = Mutex()
    private var started = false

    init {
        // Collection starts at construction, before attachTo, and runs until dispose cancels
        // ioScope.
        ioScope.launch { collectSignalingFlow() }
    }



    /**
     * Passed to createPeerConnection in attachTo; it turns WebRTC callbacks into listener events,
     * stats monitor calls and data channel and video setup.
     */
    private val peerObserver = object : PeerObserverEx() {

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
            super.onConnectionChange(newState)
            Timber.tag("C_P_S").i("WebRTC, PeerObserverEx: onConnectionChange: $newState")
            YLogger.i("C_P_S", "WebRTC, PeerObserverEx: onConnectionChange: $newState")
            listener?.onEvent(RtcEvent.ConnectionChange(newState))

            // CONNECTED starts the stats monitor and reports status 1; DISCONNECTED stops it and
            // reports FailCode 10003; FAILED reports FailCode 10002 without stopping it. Any other
            // state only sends the ConnectionChange event above.
            if(newState==PeerConnection.PeerConnectionState.CONNECTED){
                RtcStatsMonitor.start()
                listener?.onEvent(RtcEvent.ConnectionStatus(1))
            }else if(newState == PeerConnection.PeerConnectionState.DISCONNECTED){
                // 投屏以断开
                RtcStatsMonitor.stop()
                // fromCode returns a nullable value, and no event is sent when it gives null; the
                // same holds for every fromCode call below.
                FailCode.fromCode(10003)?.let { listener?.onEvent(RtcEvent.Failure(
                    it
                    ,"投屏以断开连接")) }
            }else if(newState== PeerConnection.PeerConnectionState.FAILED){
                FailCode.fromCode(10002)?.let { listener?.onEvent(RtcEvent.Failure(it
                    ,"连接失败，请稍后重试")) }
            }

        }

        // The channel is opened by the remote side; storing it replaces any earlier one, and every
        // send method below uses this field.
        override fun onDataChannel(dataChannels: DataChannel?) {
            super.onDataChannel(dataChannels)
            YLogger.i("receive one DataChannel create. channelId: ${dataChannels?.id()}")
            dataChannel = dataChannels
            dataChannel?.registerObserver(dataChannelObserver)
            mainScope.launch {
                onDataChannelCreated()
            }
        }

        // Each local candidate goes through rtcClient to the current senderId.
        override fun onIceCandidate(iceCandidate: IceCandidate?) {
            super.onIceCandidate(iceCandidate)
            iceCandidate?.let {
                rtcClient.sendIceCandidate(it,senderId)
            }
        }

        override fun onIceCandidateError(event: IceCandidateErrorEvent?) {
            super.onIceCandidateError(event)
            Timber.tag("C_P_S").e("WebRTC, PeerObserverEx: ICE candidate error: ${event?.errorText}")
            YLogger.e("C_P_S", "WebRTC, PeerObserverEx: ICE candidate error: ${event?.errorText}")
            listener?.onEvent(RtcEvent.Log("onIceCandidateError: ${event?.errorText}"))
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            super.onIceConnectionChange(newState)
            Timber.tag("C_P_S").i("WebRTC, PeerObserverEx:onIceConnectionChange: $newState")
            YLogger.i("C_P_S", "WebRTC, PeerObserverEx:onIceConnectionChange: $newState")
            listener?.onEvent(RtcEvent.Log("onIceConnectionChange: $newState"))

            // On FAILED only a stats request is made; on CONNECTED a stats report is taken to
            // record which kind of connection was set up.
            if (newState == PeerConnection.IceConnectionState.FAILED) {
                Timber.tag("C_P_S").e("WebRTC, PeerObserverEx: ICE connection failed: reason follow")
                YLogger.e("C_P_S", "WebRTC, PeerObserverEx: ICE connection failed: reason follow")
                // Ice Connection 连接失败
                RtcStatsMonitor.requestStats()
            }else if(newState == PeerConnection.IceConnectionState.CONNECTED){
                // Ice Connection 连接成功
                Timber.tag("C_P_S").e("WebRTC, PeerObserverEx: ICE connection success")
                YLogger.e("C_P_S", "WebRTC, PeerObserverEx: ICE connection success")
                // Skipped when peerConnection is null.
                peerConnection?.getStats { report ->
                    RtcStatsMonitor.reportConnectionType(report)
                }
            }

        }

        override fun onRemoveTrack(p0: RtpReceiver?) {
            super.onRemoveTrack(p0)
        }

        override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            super.onStandardizedIceConnectionChange(newState)
            Timber.tag("C_P_S").i("WebRTC, PeerObserverEx:onStandardizedIceConnectionChange: $newState")
            YLogger.i("C_P_S", "WebRTC, PeerObserverEx:onStandardizedIceConnectionChange: $newState")
            listener?.onEvent(RtcEvent.Log("onStandardizedIceConnectionChange: $newState"))
        }

        // Only video tracks are handled here; rendering setup is posted to the main thread because
        // it touches views.
        override fun onTrack(transceiver: RtpTransceiver?) {
            super.onTrack(transceiver)
            val track = transceiver?.receiver?.track() ?: return
            if (track is VideoTrack) {
                mainScope.launch { onRemoteVideoTrack(track) }
            }
        }
    }


    /**
     * Each message is UTF-8 JSON for a ChannelData whose type selects the handling, and whose data
     * is a second JSON string parsed per type.
     */
    val dataChannelObserver: DataChannel.Observer = object : DataChannel.Observer {
        override fun onBufferedAmountChange(p0: Long) {
        }

        override fun onStateChange() {
        }

        override fun onMessage(buffer: DataChannel.Buffer?) {
            buffer?.let {
                val data = it.data
                val bytes = data.let { b ->
                    StandardCharsets.UTF_8.decode(b).toString()
                }
                // A parse failure gives null, which the check below logs as an unknown type.
                val channelData: ChannelData? = try {
                    Gson().fromJson(bytes, ChannelData::class.java)
                } catch (e: Exception) {
                    YLogger.e("DataChannel data resolve failed: ${e.message}")
                    null
                }
                YLogger.i("data channel received data: onMessage: $channelData")
                // A message with a type but null data falls through both branches and is dropped
                // without a log.
                if (channelData?.type == null) {
                    YLogger.e("DataChannel data resolve failed: unknown data type")
                } else if (channelData.data != null) {
                    when (channelData.type) {
                        // Action and value are compared with enum names; any value other than
                        // ENABLE counts as off, so a value of "DISABLE" or an unknown word both
                        // stop the stream, and an unknown action does nothing.
                        ChannelDataType.ActionCommandEvent -> {
                            // 解析开关音 开关帧
                            try {
                                val actionCommandEventTypeModel =
                                    Gson().fromJson(channelData.data, ActionCommandEventTypeModel::class.java)
                                val action = actionCommandEventTypeModel.action
                                if (action == ActionCommandEventType.ACTION_CONTROL_VIDEO_AND_AUDIO.name) {
                                    val value = actionCommandEventTypeModel.value
                                    if (value == ActionCommandEventValue.ENABLE.name) {
                                        // 开启音视频流
                                        YLogger.i("receive ACTION_CONTROL_VIDEO_AND_AUDIO -> ENABLE: rtc pull stream client open video and audio")
                                        rtcClient.startStream()
                                    } else {
                                        // 关闭音视频流
                                        YLogger.i("receive ACTION_CONTROL_VIDEO_AND_AUDIO -> DISABLE: rtc pull stream client close video and audio")
                                        rtcClient.stopStream()
                                    }
                                } else if (action == ActionCommandEventType.ACTION_CONTROL_VIDEO.name) {
                                    val value = actionCommandEventTypeModel.value
                                    if (value == ActionCommandEventValue.ENABLE.name) {
                                        // 开启视频流
                                        YLogger.i("receive ACTION_CONTROL_VIDEO -> ENABLE: rtc pull stream client open video")
                                        rtcClient.startVideoStream()
                                    } else {
                                        // 关闭视频流
                                        YLogger.i("receive ACTION_CONTROL_VIDEO -> DISABLE: rtc pull stream client close video")
                                        rtcClient.stopVideoStream()
                                    }
                                } else if (action == ActionCommandEventType.ACTION_CONTROL_AUDIO.name) {
                                    val value = actionCommandEventTypeModel.value
                                    if (value == ActionCommandEventValue.ENABLE.name) {
                                        // 开启音频流
                                        YLogger.i("receive ACTION_CONTROL_AUDIO -> ENABLE: rtc pull stream client open audio")
                                        rtcClient.startAudio()
                                    } else {
                                        // 关闭音频流
                                        YLogger.i("receive ACTION_CONTROL_AUDIO -> DISABLE: rtc pull stream client close audio")
                                        rtcClient.stopAudioStream()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                YLogger.e("DataChannel ActionCommandEvent resolve failed: " + e.message)
                            }
                        }

                        // Hands the remote screen's rotation, size and gesture mode to
                        // SurfaceUtils, then reports the level as the current clarity.
                        ChannelDataType.ActionUpdateCloudStatus -> {
                            try {
                                val cloudDeviceData =
                                    Gson().fromJson(channelData.data, CloudDeviceData::class.java)
                                SurfaceUtils.setCloudDeviceInfo(
                                    cloudDeviceData.rotation,
                                    cloudDeviceData.screenWidth,
                                    cloudDeviceData.screenHeight,
                                    cloudDeviceData.gestureMode
                                )
                                listener?.onEvent(RtcEvent.CurrentClarity(cloudDeviceData.level))
                            } catch (e: java.lang.Exception) {
                                YLogger.e("DataChannel ActionCommandEvent resolve failed: " + e.message)
                            }
                        }
                        ChannelDataType.CloudClipData -> {
                            // data was checked non-null above, which is what lets the non-null
                            // assertion hold.
                            listener?.onEvent(RtcEvent.ClipboardText(channelData.data!!) )
                        }
                        else -> {

                        }
                    }
                }
            } ?: YLogger.e("data channel buffer is NULL!!!")
        }
    }

    private fun onDataChannelCreated() {

    }

    /**
     * The layout listener reports the view size on every later layout; the direct call covers a
     * view that was laid out already, since the listener only fires on the next layout.
     */
    private fun onRemoteVideoTrack(track: MediaStreamTrack) {
        val view = SurfaceUtils.getSurfaceView()
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> SurfaceUtils.listener?.onLayoutParams(v.width, v.height) }
        if (view.width > 0) SurfaceUtils.listener?.onLayoutParams(view.width, view.height)
        remoteVideoTrack = track as VideoTrack
        // The proxy sink gets its target before the track is attached to it, so frames have a view
        // to go to.
        proxyVideoSink.setTarget(view)
        track.addSink(proxyVideoSink)
    }

    // The answer is out: candidates that came before it can be added now.
    fun onRemoteOfferApplied() = synchronized(candidateQueue) {
        // The flag is set and the queue drained under the same lock that onIceReceived takes, so a
        // candidate that arrives during the flush waits and is then added directly, none is left
        // behind, and queued ones are added in arrival order.
        readyForIce = true
        candidateQueue.forEach { rtcClient.addIceCandidate(it) }
        candidateQueue.clear()
    }

    fun onFirstFrame() {
        // Sends FIRST_FRAME to the listener when one is set.
        listener?.onEvent(RtcEvent.WebRtcState(WebRTCStateType.FIRST_FRAME))
    }

    fun sendChannelData(data: ChannelData) {
        // Passes the current channel, which is null until the remote side opens one.
        data.sendToTarget(dataChannel)
    }

    override fun attachTo(surfaceViewContainer: ViewGroup) {
        // Setup runs on the main thread under the mutex. The TURN config is settled first because
        // updateTurnConfig writes defTurnServerUri and turnKey into config, and setTurnKey reads
        // turnKey further down. Any exception reports FailCode 10008 with its message and leaves
        // started false, so a later call runs the whole setup again.
        mainScope.launch {
            mutex.withLock {
                if (started) {
                    YLogger.w("C_P_S", "WebRTC already initialized, skipping startConnection.")
                    return@withLock
                }
                try {
                    this@PullStreamRTCImpl.surfaceViewContainer = surfaceViewContainer
                    // May suspend while TURN servers are tested on the IO dispatcher; the mutex
                    // stays held meanwhile.
                    updateTurnConfig(config,cache) // 获取最新的中继列表
                    rtcClient.init()
                    SurfaceUtils.init(context, rtcClient.getEglBaseContext())
                    peerConnection = rtcClient.createPeerConnection(peerObserver)
                    val surface = SurfaceUtils.getSurfaceView()
                    // The shared surface view is added only when it has no parent yet.
                    if (surface.parent == null) {
                        surfaceViewContainer.addView(surface)
                    } else {
                        YLogger.w("C_P_S", "SurfaceView already added to parent!")
                    }
                    SurfaceUtils.setSurfaceViewTouchListener(mainScope)
                    signalingForward.setTurnKey(config.turnKey)
                    // Falls back to an empty URL when none is configured.
                    signalClient = SignalPullClient(config.signalServerUrl ?: "",signalingForward)
                    signalClient?.connect()
                    loggingTree = CloudLoggingTree(context)
                    // The tree is planted in Timber globally and uprooted again in dispose.
                    Timber.plant(loggingTree!!)
                    started = true
                } catch (e: Exception) {
                    FailCode.fromCode(10008)?.let { listener?.onEvent(RtcEvent.Failure(
                        it
                        , e.message.toString())) }
                }
            }
        }
    }

    override fun setLogListener(l: LogListener) {
        // RtcStatsMonitor is a single shared object, so this listener covers it as a whole and not
        // just this instance.
        RtcStatsMonitor.listener = l
    }

    override fun sendClipboardText(data: String) {
        // Blank text is not sent, and nothing is sent while there is no data channel.
        if (data.isNotBlank()) {
            dataChannel?.let {
                ChannelData.clipboard(data).sendToTarget(it)
            }
        }
    }

    override fun sendCommand(command: CommandCode) {
        // Only the command's code varies; the other two KeyEventData fields are always 0 and an
        // empty string.
        val data = KeyEventData(command.code,0,"")
        ChannelData.sendAction(data).sendToTarget(dataChannel)
    }



    override fun dispose() {
        // The sign-out is sent before closeConnection closes the signaling client, so it still has
        // an open socket. Any exception is printed and skips the rest of the steps.
        try {
            // 发给服务器  你已离开房间
            sendSignal(SignalingMessage.SignOutMessage(IdentityType.Android, config.roomId, config.myId))
            RtcStatsMonitor.stop()

            // 清理 ICE candidate 队列
            readyForIce = false
            candidateQueue.clear()

            // 释放容器与视频相关资源
            if (::surfaceViewContainer.isInitialized) {
                surfaceViewContainer.removeAllViews()
            }
            // The sink is removed from the track and then loses its target, so no more frames
            // reach the view.
            remoteVideoTrack?.removeSink(proxyVideoSink)
            proxyVideoSink.setTarget(null)
            remoteVideoTrack = null

            // 关闭数据通道
            dataChannel?.let {
                // The observer is removed before close, so no message is handled while the channel
                // shuts down.
                it.unregisterObserver()
                it.close()
            }
            dataChannel = null

            // 释放 PeerConnection 与相关控制连接
            closeConnection()

            // 移除监听与释放额外资源
            listener = null
            // The listener is cleared only after closeConnection, so its CLOSE event still reaches
            // the caller.
            SurfaceUtils.listener = null
            SurfaceUtils.release()
            TurnServerTester.release()
            loggingTree?.let { Timber.uproot(it); it.close() }
            loggingTree = null

            peerConnection = null

            // 状态复位与协程退出
            started = false
            // Cancelling ioScope also ends the signaling flow collection started in init.
            ioScope.cancel()
            mainScope.cancel()
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }


    override fun changeStreamStatus(visible: Boolean) {
        // Does nothing unless ICE is CONNECTED. Showing the stream sends a pong and unmutes the
        // speaker; hiding it only mutes, and both cases send the visibility over the data channel.
        ioScope.launch {
            if (peerConnection?.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED) {
                ChannelData.streamStatus(TrackEventData(visible)).sendToTarget(dataChannel)
                if (visible) {
                    sendPong()
                    rtcClient.setSpeakerMute(false)
                } else {
                    rtcClient.setSpeakerMute(true)
                }
            }
        }
    }

    private fun isTurnConfigEmpty(config: ConnectionConfig): Boolean {
        // True only when both the host and spare lists are empty.
        return config.hostTurn.isEmpty() && config.spareTurn.isEmpty()
    }

    override fun setRtcListener(l: RtcListener) {
        listener=l
    }


    // 优先使用缓存的中继地址，没有缓存时重新检测可用中继
    suspend fun updateTurnConfig(config: ConnectionConfig,cache: TurnCache) {
        // With TURN lists, a cached URI for the room is used as the default server and the only
        // turnKey; a cache miss runs initConfig on IO. Without lists, defTurnServerUri must be
        // set, or an exception is thrown, and it becomes the only turnKey.
        if(!isTurnConfigEmpty(config)){
            // A missing entry becomes an empty string, which counts as a miss.
            val turnUri = cache[config.roomId]?.toString() ?: ""
            if(turnUri.length <= 0){
                withContext(Dispatchers.IO) {
                    initConfig()
                }
                return
            }
            YLogger.d("C_P_S", "WebRTC, TurnUri123456789 $turnUri")
            config.defTurnServerUri = turnUri
            config.turnKey = listOf(turnUri)
        }else{
            if(config.defTurnServerUri.length<=0) throw Exception("中继配置为空")
            config.turnKey = listOf(config.defTurnServerUri)
        }
    }

    suspend fun initConfig(){
        // Runs up to two passes. The host list alone is tried with the latency limit; if that
        // fails, a second pass drops the limit and tries host plus spare, or host alone when there
        // is no spare. A host server with rtt 200 fails the first pass but can be picked in the
        // second; if neither pass succeeds, an exception is thrown.
        if (isTurnConfigEmpty(config)) {
            throw Exception("中继配置为空")
        }

        val mainSuccess = if (config.hostTurn.isNotEmpty()) tryTurnList(config.hostTurn, true) else false
        if (mainSuccess) return
        if (config.spareTurn.isNotEmpty()) {
            if (!tryTurnList(config.hostTurn + config.spareTurn, false)) {
                throw Exception("暂无可用TURN服务器")
            }
        } else{
            if (!tryTurnList(config.hostTurn, false)) {
                throw Exception("暂无可用TURN服务器")
            }
        }
    }

    override fun sendActionCommandEvent(action: ActionCommandEventType, value: ActionCommandEventValue, cameraId: String) {
        // action, value and cameraId go unchanged into the ChannelData sent on the current
        // channel.
        ChannelData.sendActionCommandEvent(action, value, cameraId).sendToTarget(dataChannel)
    }

    /**
     * 中继去选择可用节点
     */
    private suspend fun tryTurnList(turnList: List<String>, isPrimary: Boolean): Boolean {
        // Fails when there is no best result or it has no urls, and, for the primary pass only,
        // when rtt is above 150: 151 is rejected and 150 accepted. On success the URI goes into
        // config and into the cache for 24*60*60*1000 = 86,400,000. A thrown exception also counts
        // as failure, so initConfig moves on to its next pass.
        return try {
            val result = TurnServerTester.testMultipleServersAsync(context, turnList)
            val turnUri =
                if (result.best == null || result.best?.urls.isNullOrEmpty()) {
                    false
                } else if (isPrimary && result.best!!.rtt > 150L) {
                    false
                } else {
                    YLogger.e("C_P_S", "WebRTC, init error: ${result.best}")
                    config.defTurnServerUri = result.best?.urls.toString()
                    config.turnKey = listOf(config.defTurnServerUri)
                    cache.put(config.roomId, result.best?.urls.toString(), 24 * 60 * 60 * 1000L)// 缓存24小时
                    true
                }
            turnUri
        } catch (_: Exception) {
            false
        }
    }

    override fun sendLocalClipboard(){
        // Only the first clip item is sent; a null text is sent as an empty string, and nothing is
        // sent when there is no clip or it is empty.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val item = clipboard.primaryClip
        if (item != null) {
            if(item.itemCount>0){
                val text = item.getItemAt(0).text
                val copyText = text?.toString() ?: ""
                ChannelData.clipboard(copyText).sendToTarget(dataChannel)
            }
        }
    }

    /**
     * 发送调整清晰度指令
     */
    override fun setClarity(level: Int) {
        // The level is sent as given, with no range check here.
        ChannelData.sendClarityLevel(level).sendToTarget(dataChannel)
    }

    private fun closeConnection() {
        // Called from dispose and when the server removes this client; it releases rtcClient,
        // closes signaling, posts view removal to the main thread and reports CLOSE.
        rtcClient.release()
        signalClient?.close()
        mainScope.launch { surfaceViewContainer.removeAllViews() }
        listener?.onEvent(RtcEvent.SocketState(SocketStateType.CLOSE) )
    }



    private fun installSurfaceListener() {
        // Installed again on every offer, each time with a new SurfaceListener bound to this
        // instance.
        SurfaceUtils.listener = SurfaceListener(this)
    }

    private fun handlePeers(message: SignalingMessage.PeersMessage) {
        YLogger.i("C_P_S", "handlePeers====>" + System.currentTimeMillis())
        // Stores the id given by the server; handleLeaveRoom compares against it and the sign-out
        // in dispose sends it.
        config.myId = message.myId
        listener?.onEvent(RtcEvent.WebRtcState(WebRTCStateType.ENTER_ROOM) )
    }



    private fun handleOffer(message: SignalingMessage.OfferMessage) {
        YLogger.i("C_P_S", message)
        // senderId is set right away so local candidates target the new peer; the rest runs on the
        // main thread, giving the stats monitor the peer connection before the offer is applied.
        senderId = message.senderId
        mainScope.launch {
            installSurfaceListener()
            RtcStatsMonitor.peerConnection = peerConnection
            rtcClient.setRemoteOffer(senderId,message.sdp, RemoteOfferCallback(this@PullStreamRTCImpl))
        }
    }

    private fun handleAnswer(message: SignalingMessage.AnswerMessage) {
        YLogger.i("C_P_S", message)
        rtcClient.setRemoteAnswer(message.sdp)
    }

    private fun handleLeaveRoom(message: SignalingMessage.LeaveRoomMessage) {
        YLogger.i("C_P_S", message)
        // Leave messages for other ids are ignored; only one naming this client closes the
        // connection.
        if(message.targetId == config.myId){
           closeConnection()
        }
    }

    private fun sendSignal(message: SignalingMessage) {
        // Dropped without notice while signalClient is null, that is before attachTo has
        // connected.
        val json: String = Gson().toJson(message)
        signalClient?.send(json)
    }

    fun sendPong() {
        sendSignal(SignalingMessage.PongMessage() )
    }

    private fun handleNotAvailable(message: SignalingMessage.NotAvailableMessage) {
        YLogger.i("C_P_S", message)
        // RoomUpperLimit maps to ROOM_UPPER_LIMIT; every other reason maps to CLOUD_NOT_AVAILABLE.
        if (message.reason == NotAvailableReason.RoomUpperLimit) {
            listener?.onEvent(RtcEvent.WebRtcState(WebRTCStateType.ROOM_UPPER_LIMIT))
        } else {
            listener?.onEvent(RtcEvent.WebRtcState(WebRTCStateType.CLOUD_NOT_AVAILABLE))
        }
    }



    suspend fun collectSignalingFlow() {
        // Every emitted message goes to a SignalingCollector bound to this instance.
        signalingForward.signalingFlow.collect(
            SignalingCollector<SignalingMessage>(this)
        )
    }


    /**
     * The checks go in order: status 3 means the socket dropped (10007, reconnect), then status 2
     * (10001), then matching on the error text. An error that matches none of these is dropped
     * without any event.
     */
    fun onErrorReceived(message: SignalingMessage.ErrorMessage) {
        // Status is checked before the text, so status 2 with a matching text still gives 10001;
        // text matches use contains, so extra words around the phrase still match.
        if (message.status == 3) {
            // 信令连接已断开
            FailCode.fromCode(10007)?.let { listener?.onEvent(RtcEvent.Reconnect(it)) }
        } else if (message.status == 2) {
            FailCode.fromCode(10001)?.let { listener?.onEvent(RtcEvent.Failure(it,message.error)) }
        } else if (message.error.contains("云手机没有就绪")) {
            // 云手机当前不可用
            FailCode.fromCode(10004)?.let { listener?.onEvent(RtcEvent.Failure(it,"当前云机不可用")) }
        } else if (message.error.contains("token 验证失败")) {
            FailCode.fromCode(10006)?.let { listener?.onEvent(RtcEvent.Failure(it,"token 验证失败")) }
        }
    }

    fun onOfferReceived(message: SignalingMessage.OfferMessage) {
        handleOffer(message)
    }

    fun onAnswerReceived(message: SignalingMessage.AnswerMessage) {
        handleAnswer(message)
    }

    fun onLeaveRoomReceived(message: SignalingMessage.LeaveRoomMessage) {
        handleLeaveRoom(message)
    }

    fun onWebSocketReceived(message: SignalingMessage.WebSocketMessage) {
        // Status 1 reports CONNECT; any other status, such as 0 or 2, reports CLOSE.
        if (message.status == 1) {
            listener?.onEvent(RtcEvent.SocketState(SocketStateType.CONNECT) )
        } else {
            listener?.onEvent(RtcEvent.SocketState(SocketStateType.CLOSE))
        }
    }



    fun onNotAvailableReceived(message: SignalingMessage.NotAvailableMessage) {
        handleNotAvailable(message)
    }

    fun onKicked() {
        // Reports FailCode 10005 as a failure with a fixed message.
        FailCode.fromCode(10005)?.let { listener?.onEvent(RtcEvent.Failure(it,"已被踢出房间")) }
    }

    fun forwardSignal(message: SignalingMessage) {
        // Serializes the message and sends it on the current signaling client.
        sendSignal(message)
    }

    fun onPeersReceived(message: SignalingMessage.PeersMessage) { handlePeers(message) }

    fun onIceReceived(message: SignalingMessage.ICEMessage) {
        // The candidate JSON is parsed into an IceCandidate; a parse failure is printed and the
        // candidate dropped. A parsed one is added at once after the offer is applied, and queued
        // before that.
        val iceCandidate = try {
            Gson().fromJson(message.ice, IceCandidate::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        iceCandidate?.let {
            synchronized(candidateQueue) { if (readyForIce) rtcClient.addIceCandidate(it) else candidateQueue.add(it) }
        }
    }

}
