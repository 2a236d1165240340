package com.ixtato.pullstream.rtc;

import com.android.cscast.infrastructure.signal.branch.SignalingMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import annotations.NotNull;
import annotations.Nullable;

/**
 * Relays each signaling message from the flow to the matching handler on the given
 * PullStreamRTCImpl.
 */
public final class SignalingCollector<T> implements FlowCollector {
    public final PullStreamRTCImpl pullStream;

    public SignalingCollector(PullStreamRTCImpl pullStream) {
        this.pullStream = pullStream;
    }

    @Override
    public Object emit(Object m, Continuation c) {
        return dispatch((SignalingMessage) m, c);
    }

    @Nullable
    public final Object dispatch(@NotNull SignalingMessage message, @NotNull Continuation<? super Unit> c) {
        if (message instanceof SignalingMessage.PeersMessage) {
            PullStreamRTCImpl.onPeersReceived(pullStream, (SignalingMessage.PeersMessage) message);
        }
        else if (message instanceof SignalingMessage.OfferMessage) {
            PullStreamRTCImpl.onOfferReceived(pullStream, (SignalingMessage.OfferMessage) message);
        }
        else if (message instanceof SignalingMessage.AnswerMessage) {
            PullStreamRTCImpl.onAnswerReceived(pullStream, (SignalingMessage.AnswerMessage) message);
        }
        else if (message instanceof SignalingMessage.ICEMessage) {
            PullStreamRTCImpl.onIceReceived(pullStream, (SignalingMessage.ICEMessage) message);
        }
        else if (message instanceof SignalingMessage.LeaveRoomMessage) {
            PullStreamRTCImpl.onLeaveRoomReceived(pullStream, (SignalingMessage.LeaveRoomMessage) message);
        }
        else if (message instanceof SignalingMessage.NotAvailableMessage) {
            PullStreamRTCImpl.onNotAvailableReceived(pullStream, (SignalingMessage.NotAvailableMessage) message);
        }
        else if (message instanceof SignalingMessage.PingMessage) {
            // A ping carries nothing the reply needs, so only the instance is passed on.
            PullStreamRTCImpl.sendPong(pullStream);
        }
        else if (message instanceof SignalingMessage.KickOutMessage) {
            PullStreamRTCImpl.onKicked(pullStream);
        }
        else if (message instanceof SignalingMessage.ErrorMessage){
            PullStreamRTCImpl.onErrorReceived(pullStream, (SignalingMessage.ErrorMessage) message);
        } else if (message instanceof SignalingMessage.WebSocketMessage) {
            PullStreamRTCImpl.onWebSocketReceived(pullStream, (SignalingMessage.WebSocketMessage) message);
        }

        return Unit.INSTANCE;
    }

}
