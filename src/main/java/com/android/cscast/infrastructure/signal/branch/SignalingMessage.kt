/*
 * Defines the closed set of signaling messages, and each subclass fixes its type tag by passing
 * one SignalingType value's toString() to the base constructor. Because the class is sealed, a
 * `when` over SignalingMessage can be exhaustive without an else branch. Most subclasses carry a
 * roomId and a traceId that defaults to an empty string.
 */
package com.android.cscast.infrastructure.signal.branch

/**
 * The type tag lives in the base class, so a data subclass's generated equals, hashCode and copy
 * ignore it and use only that subclass's own constructor properties.
 */
sealed class SignalingMessage(val type: String) {
    /**
     * turnKey and turnServerUri default to empty values, but both are nullable, so callers may
     * still pass null explicitly; connectorType has no default and must always be given, even as
     * null.
     */
    data class SignInMessage(val identity: IdentityType, val roomId: String, val turnKey: List<String>? = emptyList(), val turnServerUri: String? = "", val token: String, val connectorType: ConnectorType?, val traceId: String = ""): SignalingMessage(SignalingType.SignIn.toString())
    data class PeersMessage(val roomId: String, val myId: String, val turnKey: List<String>? = emptyList(), val turnServerUri: String?, val connections: List<String>?, val traceId: String = ""): SignalingMessage(SignalingType.Peers.toString())
    data class SwitchControlMessage(val identity: IdentityType, val roomId: String, val turnKey: List<String>? = emptyList(), val targetId: String, val connectorType: ConnectorType, val traceId: String = ""): SignalingMessage(SignalingType.SwitchControl.toString())
    data class SendActionMessage(val action: String, val timestamp: Long, val traceId: String = ""): SignalingMessage(SignalingType.GroupSendAction.toString())
    /**
     * isControl is the only var property among these messages; changing it also changes equals and
     * hashCode, so the message must not be changed while it sits in a hash-based set or map.
     */
    data class NewPeerMessage(val roomId: String, val targetId: String, val turnKey: List<String>? = emptyList(), val turnServerUri: String?, var isControl: String?, val connectorType: ConnectorType?, val traceId: String = ""): SignalingMessage(SignalingType.NewPeer.toString())
    data class OfferMessage(val identity: IdentityType, val roomId: String, val senderId: String, val targetId: String, val sdp: String, val traceId: String = ""): SignalingMessage(SignalingType.Offer.toString())
    data class AnswerMessage(val identity: IdentityType, val roomId: String, val senderId: String, val targetId: String, val sdp: String, val traceId: String = ""): SignalingMessage(SignalingType.Answer.toString())
    data class ICEMessage(val identity: IdentityType, val roomId: String, val senderId: String, val targetId: String, val ice: String, val traceId: String = ""): SignalingMessage(SignalingType.IceCandidates.toString())
    data class SignOutMessage(val identity: IdentityType, val roomId: String, val myId: String, val traceId: String = ""): SignalingMessage(SignalingType.SignOut.toString())
    data class BreakMessage(val identity: IdentityType, val roomId: String, val myId: String, val traceId: String = ""): SignalingMessage(SignalingType.Break.toString())
    data class LeaveRoomMessage(val identity: IdentityType, val roomId: String, val targetId: String, val traceId: String = ""): SignalingMessage(SignalingType.LeaveRoom.toString())
    /**
     * status defaults to 1 here, while WebSocketMessage below requires an explicit status and lets
     * traceId be null.
     */
    data class ErrorMessage(val status: Int = 1, val error: String, val traceId: String = ""): SignalingMessage(SignalingType.Error.toString())
    data class WebSocketMessage(val status: Int, val traceId: String? = ""): SignalingMessage(SignalingType.WebSocket.toString())
    data class NotAvailableMessage(val identity: IdentityType, val roomId: String, val targetId: String, val reason: NotAvailableReason, val traceId: String = ""): SignalingMessage(SignalingType.NotAvailable.toString())
    data class KickOutMessage(val identity: IdentityType, val roomId: String, val targetId: String, val traceId: String = ""): SignalingMessage(SignalingType.KickOut.toString())

    /**
     * Ping and Pong are plain classes rather than data classes, so two instances are equal only if
     * they are the same object.
     */
    class PingMessage: SignalingMessage(SignalingType.Ping.toString())
    class PongMessage: SignalingMessage(SignalingType.Pong.toString())

    data class GroupRequestScreenMessage(val groupId: String): SignalingMessage(SignalingType.GroupRequestScreen.toString())
    data class RequestScreenshotMessage(val visible: Boolean, val roomId: String, val targetId: String): SignalingMessage(SignalingType.RequestScreenshot.toString())
    /**
     * Both targetId and groupId are optional, and nothing here requires either one to be set.
     */
    data class SendScreenshotMessage(val screenshot: String, val identity: IdentityType, val roomId: String, val targetId: String? = null, val groupId: String? = null): SignalingMessage(SignalingType.SendScreenshot.toString())
    data class UnexpectedHaltMessage(val roomId: String, val identity: IdentityType): SignalingMessage(SignalingType.UnexpectedHalt.toString())
}
