package com.android.cscast.infrastructure.signal.branch

/**
 * Names must match the "type" strings, because parseMessage compares them with toString().
 */
enum class SignalingType {
    SignIn,         // 连接服务器
    Peers,          // 已添加到房间号的设备
    NewPeer,        // 往房间号添加设备
    Offer,          // 请求加入房间号，发SDP
    Answer,         // 同意加入房间号，回SDP
    IceCandidates,  // SDP 中的 Ice 候选
    SignOut,        // 从房间号移除自身设备
    Break,          // 往房间号退回某个设备
    LeaveRoom,      // 离开房间号
    Error,          // 错误消息
    NotAvailable,   // 不可用
    KickOut,        // 被踢出房间/移除房间号
    /**
     * Ping is both sent and parsed, while Pong has no parse branch.
     */
    Ping,
    Pong,
    RequestScreenshot,
    GroupRequestScreen,
    SendScreenshot,

    UnexpectedHalt,
    SwitchControl,
    GroupSendAction,

    /**
     * Local-only type for socket open and close events.
     */
    WebSocket
}
