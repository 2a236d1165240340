/*
 * Receives SignalingMessage values from a Kotlin flow and routes each one to the matching handler
 * on a shared PullStreamRTCImpl. emit casts the raw element and hands it to dispatch. dispatch
 * tests the subtypes in a fixed order and calls at most one handler. Handlers run synchronously
 * inside the collection, and the coroutine does not suspend here.
 */
package com.ixtato.pullstream.rtc;

import com.android.cscast.infrastructure.signal.branch.SignalingMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignalingCollector<T> implements FlowCollector {
    public final PullStreamRTCImpl pullStream;

    public SignalingCollector(PullStreamRTCImpl pullStream) {
        this.pullStream = pullStream;
    }

    @Override
    public Object emit(Object m, Continuation c) {
        // An element that is not a SignalingMessage fails this cast with ClassCastException.
        return dispatch((SignalingMessage) m, c);
    }

    @Nullable
    public final Object dispatch(@NotNull SignalingMessage message, @NotNull Continuation<? super Unit> c) {
        if (message instanceof SignalingMessage.PeersMessage) {
            pullStream.onPeersReceived((SignalingMessage.PeersMessage) message);
        }
        else if (message instanceof SignalingMessage.OfferMessage) {
            pullStream.onOfferReceived((SignalingMessage.OfferMessage) message);
        }
        else if (message instanceof SignalingMessage.AnswerMessage) {
            pullStream.onAnswerReceived((SignalingMessage.AnswerMessage) message);
        }
        else if (message instanceof SignalingMessage.ICEMessage) {
            pullStream.onIceReceived((SignalingMessage.ICEMessage) message);
        }
        else if (message instanceof SignalingMessage.LeaveRoomMessage) {
            pullStream.onLeaveRoomReceived((SignalingMessage.LeaveRoomMessage) message);
        }
        else if (message instanceof SignalingMessage.NotAvailableMessage) {
            pullStream.onNotAvailableReceived((SignalingMessage.NotAvailableMessage) message);
        }
        else if (message instanceof SignalingMessage.PingMessage) {
            // Pings are answered through sendPong; the ping's contents are not read.
            pullStream.sendPong();
        }
        else if (message instanceof SignalingMessage.KickOutMessage) {
            pullStream.onKicked();
        }
        else if (message instanceof SignalingMessage.ErrorMessage){
            pullStream.onErrorReceived((SignalingMessage.ErrorMessage) message);
        } else if (message instanceof SignalingMessage.WebSocketMessage) {
            pullStream.onWebSocketReceived((SignalingMessage.WebSocketMessage) message);
        }

        // A message of any other subtype falls through every branch and is dropped. Returning
        // Unit.INSTANCE rather than a suspension marker tells the caller that collection of this
        // element has finished.
        return Unit.INSTANCE;
    }

}
