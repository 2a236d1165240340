/*
 * Holds mutable settings for one WebRTC cast session, filled in by callers. peerConnectionConfig
 * and mediaConstraints are lazy, built on first read from the fields at that moment, so the TURN
 * fields must be set before that read. videoInfo starts from the preset for defClarityLevel in a
 * fixed four-entry map.
 */
package com.android.cscast.infrastructure.webrtc

import android.content.Intent
import android.media.projection.MediaProjection
import com.android.cscast.infrastructure.ClarityLevel
import com.android.cscast.infrastructure.signal.branch.IdentityType
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection

class ConnectionConfig {
    // 信令服务器URL
    var signalServerUrl: String? = null

    /**
     * addTurnInfo appends here in arrival order without removing duplicates.
     */
    val turnInfoList: MutableList<TurnInfo> = mutableListOf()
    var token :String = ""

    // 连接标识
    var myId: String = ""          // 本端ID
    var roomId: String = ""        // 房间ID（可选）

    // 角色标识（区分主动连接方/被动连接方）
    var connectorIdentity: IdentityType = IdentityType.UNKNOWN


    // 发送端参数
    var isPushFromCamera: Boolean = false // 是否从摄像头拉流，true：摄像头，false：屏幕
    var mediaProjectionIntent: Intent? = null // MediaProjection 授权 Intent
    var mediaProjection: MediaProjection? = null // 屏幕录制对象


    // 视频配置（可覆盖默认）
    var videoWidth: Int = 720
    var videoHeight: Int = 1280
    var videoFps: Int = 30

    // STUN/TURN（NAT穿透）
    val stunServerUri: String =  "stun:stun.l.google.com:19302"

    var defTurnServerUri: String = "turn:203.0.113.10:3478"
    var defTurnServerUserName: String = "cast_user"
    var defTurnServerPassword: String = "YOUR_TURN_PASSWORD"
    var turnKey: List<String> = emptyList()
    var hostTurn: List<String> = emptyList()
    var spareTurn: List<String> = emptyList()

    var isControl: Boolean = true; //是否可控


    // 构建 PeerConnection 配置（仅通过 TURN 中继）
    val peerConnectionConfig: PeerConnection.RTCConfiguration by lazy {

        // A single ICE server built from the default TURN fields; later changes to those fields do
        // not reach this cached configuration.
        val iceServers = listOf(
            PeerConnection.IceServer.builder(defTurnServerUri)
                .setUsername(defTurnServerUserName)
                .setPassword(defTurnServerPassword)
                .createIceServer()
        )
        PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            // Gathering goes on after the first candidates, so new ones can still be signaled
            // later.
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            enableCpuOveruseDetection = true
            // RELAY keeps only relayed candidates, so media always passes through the TURN server
            // and no direct path is attempted.
            iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }
    }
    // 构建MediaConstraints（强制H264）
    val mediaConstraints: MediaConstraints by lazy {
        MediaConstraints().apply {
            // Adds googCodecName=H264 as a mandatory key-value pair, built once on first read.
            mandatory.add(
                MediaConstraints.KeyValuePair(
                    "googCodecName",
                    "H264"
                )
            )
        }
    }

    fun addTurnInfo(turnInfos: List<TurnInfo>?) {
        // Null or empty input is ignored.
        if (!turnInfos.isNullOrEmpty()) {
            turnInfoList.addAll(turnInfos)
        }
    }

    /**
     * Exposes the built-in presets as a read-only Map.
     */
    fun getVideoProfiles(): Map<ClarityLevel, VideoProfile> = videoProfiles

    // 内置的视频配置映射
    private val videoProfiles = mapOf(
        ClarityLevel.SUPER to VideoProfile(720, 1280, 60, 3145728),   // 720P
        ClarityLevel.HIGH to VideoProfile(720, 1280, 30, 2097152),    // 720P
        ClarityLevel.AUTO to VideoProfile(540, 960, 30, 1048576),     // 540P
        ClarityLevel.SMOOTH to VideoProfile(480, 848, 25, 614400)     // 480P
    )
    /**
     * videoInfo copies this preset once at construction, so later changes here do not update it;
     * this and videoProfiles must stay above videoInfo because initializers run top to bottom.
     */
    var defClarityLevel : ClarityLevel = ClarityLevel.AUTO

    // 当前视频配置
    var videoInfo: VideoProfile? = videoProfiles[defClarityLevel]

    /**
     * Leaves out token, TURN password and video settings.
     */
    override fun toString(): String {
        return "WebRTCConfig(signalServerUrl=$signalServerUrl, myId='$myId', roomId='$roomId', identity=$connectorIdentity, stunServerUri='$stunServerUri', turnServerUri=$defTurnServerUri, turnServerUserName=$defTurnServerUserName)"
    }
}
