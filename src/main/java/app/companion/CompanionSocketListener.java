/*
 * Handles one companion WebSocket connection for a PeerConnection, turning socket callbacks into
 * handshake results, connection-loss reports, terminal output and replies to waiting callers.
 * ready settles once: onOpen completes it, an early onFailure fails it, and awaitHandshake waits
 * on it for up to ten seconds. A failure after that point is reported to the owner as a lost
 * connection instead. Binary frames are parsed and pushed to the owner's per-session stream. Text
 * frames are decoded into a WireMessage and routed by error first, then by type to a type-keyed
 * waiter or the event channel, then by id to the owner's PendingRequests.
 */
package app.companion;

import A4.Sink;

import kotlinx.serialization.json.JsonElement;

import E4.Response;
import E4.SocketClient;

import H.Strings;

import P3.Iterables;

import R4.WebSocket;

import S4.ByteString;

import O3.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import app.picker.WebSocketListener;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import k4.Texts;

import kotlinx.coroutines.CompletableDeferred;
import n4.CoroutinesKt;
import kotlinx.coroutines.Deferred;
import n4.DelayCall;

import q4.EventChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompanionSocketListener extends WebSocketListener {
    /**
     * Settles once per connection: with Unit when the socket opens, or exceptionally when it fails
     * before opening.
     */
    public final CompletableDeferred ready;
    /**
     * Maps a message type to the CompletableDeferred waiting for the next text frame of that type;
     * removePending and failAllPending both handle one deferred stored under several types.
     */
    public final ConcurrentHashMap pendingDeferreds;
    /**
     * Receives connection-loss reports and supplies the profile, state flow, session streams,
     * event channel and pending requests that this listener routes into.
     */
    public final PeerConnection owner;

    public CompanionSocketListener(PeerConnection receiver) {
        this.owner = receiver;
        this.ready = CoroutinesKt.createCompletable();
        this.pendingDeferreds = new ConcurrentHashMap();
    }

    @Override
    public final void onClosed(WebSocket webSocket, String reason) {
        // A clean close carries no cause, so the owner gets a null error.
        this.owner.handleConnectionLost(this, null);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close request with 1000, the WebSocket normal-closure code, so the
        // closing handshake can complete.
        webSocket.close(null, 1000);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Exception t, Response response) {
        boolean isCompleted = this.ready.isCompleted();
        PeerConnection conn = this.owner;

        // Before the handshake settles, a failure fails ready so the waiting connect sees it; once
        // ready has settled, a failure means an established link dropped.
        if (!isCompleted) {
            Exception replaced = t;
            Throwable value = t;
            // Walks the whole cause chain; the first CertificateException whose message starts
            // with IDENTITY_CHANGED ends the walk.
            while (value != null) {
                if (value instanceof CertificateException) {
                    CertificateException cause = (CertificateException)value;
                    String message = cause.getMessage();

                    if (message != null && Texts.startsWith(message, "IDENTITY_CHANGED", false)) {
                        String pcName = conn.getProfile().displayName;
                        String msgText = Strings.concat("SPKI pin mismatch for ", pcName, "; re-pairing required");
                        // The original failure stays attached as the cause; any other failure
                        // reaches ready unchanged.
                        replaced = new PeerException("IDENTITY_CHANGED", msgText, t);
                        break;
                    }
                }

                value = value.getCause();
            }

            this.ready.completeExceptionally(replaced);
        } else {
            conn.handleConnectionLost(this, t);
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        PeerConnection conn = this.owner;
        byte[] data = bytes.toByteArray();

        boolean valid = false;
        BinaryFrame frame = null;

        // type byte 2, then session UUID, generation and sequence: a 33-byte header
        if (data.length != 0 && data[0] == 2) {
            // A frame shorter than 33 bytes, longer than 262144 bytes (256 KiB), or whose first
            // byte is not 2 is dropped without notice; a frame of exactly 33 bytes gives an empty
            // payload.
            if (data.length >= 33) {
                if (data.length <= 262144) {
                    valid = true;
                }
            }
        }

        if (valid) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            ByteOrder bigEndian = ByteOrder.BIG_ENDIAN;
            // Big-endian is the order TerminalStream uses when it writes its outgoing frames.
            buffer.order(bigEndian);
            // Skips the type byte checked above.
            buffer.get();

            long msb = buffer.getLong();
            long lsb = buffer.getLong();
            UUID sessionId = new UUID(msb, lsb);

            long generation = buffer.getLong();
            long sequence = buffer.getLong();

            // Everything after the header is payload; for example, a 100-byte frame yields 67
            // payload bytes.
            byte[] payload = new byte[data.length - 33];
            buffer.get(payload);

            frame = new BinaryFrame(sessionId, generation, sequence, payload);
        }

        if (frame != null) {
            // Frames for a session with no entry in sessionStreams are dropped; generation and
            // sequence are not checked here.
            MutableSharedFlow sink = conn.sessionStreams.get(frame.sessionId);
            if (sink != null) {
                // tryEmit does not suspend inside this callback; whether the frame is kept when
                // the flow's buffer is full depends on how the owner built that flow.
                sink.tryEmit(frame);
            }
        }
    }

    @Override
    public final void onTextMessage(WebSocket webSocket, String text) {
        PeerConnection conn = this.owner;

        WireMessage msg = null;

        try {
            // Any exception from decoding is logged and the frame is skipped, leaving state and
            // all waiters untouched.
            msg = WireCodec.decode(text);
        } catch (Throwable failure) {
            Log.w("CompanionClient", "ignoring malformed control frame", failure);
            return;
        }

        StoppedState stateStopped = StoppedState.INSTANCE;
        MutableStateFlow mutableFlow = conn.getState();
        PendingRequests requests = conn.pendingRequests;
        String id = msg.messageId;
        WireError error = msg.error;

        // An error frame changes the connection state for three codes only: VERSION_UNSUPPORTED
        // moves it to Failed, and IDENTITY_CHANGED or ACCESS_REVOKED move it to Stopped. Any other
        // code leaves the state as it is.
        if (error != null) {
            String code = error.code;
            String errorMsg = error.message;
            PeerException peerError = new PeerException(code, errorMsg, null);
            int hash = code.hashCode();

            // compiled string switch over the error code
            if (hash != 699071139) {
                if (hash != 1348425747) {
                    if (hash == 1750558990) {
                        if (code.equals("VERSION_UNSUPPORTED")) {
                            FailedState stateFailed = FailedState.INSTANCE;
                            mutableFlow.setValue(stateFailed);
                        }
                    }
                } else if (code.equals("IDENTITY_CHANGED")) {
                    mutableFlow.setValue(stateStopped);
                }
            } else if (code.equals("ACCESS_REVOKED")) {
                mutableFlow.setValue(stateStopped);
            }

            // Every type-keyed waiter is failed on any error, not just the one the error answers;
            // in PendingRequests, only the request whose id matches, if any, is failed.
            failAllPending(peerError);

            if (id != null) {
                requests.failRequest(id, peerError);
            }
        } else {
            String type = msg.type;
            JsonElement result = msg.result;
            JsonElement payload = msg.payload;
            JsonElement msgPayload = null;

            // On the type-keyed path, payload is preferred over result, with an empty object when
            // neither is present; for example, {"type":"x","result":5} completes a waiter for "x"
            // with 5.
            if (type != null) {
                if (payload != null) {
                    msgPayload = payload;
                } else {
                    if (result != null) {
                        msgPayload = result;
                    } else {
                        msgPayload = WireJson.EMPTY_OBJECT;
                    }
                }

                Intrinsics.checkNotNullParameter(msgPayload, "payload");

                Object pending = pendingDeferreds.get(type);

                if (pending != null) {
                    CompletableDeferred deferred = (CompletableDeferred)pending;
                    // Removing first clears every key this deferred is stored under, so no mapping
                    // to the settled deferred remains.
                    removePending(deferred);

                    deferred.complete(msgPayload);
                    return;
                }

                // Only types starting with "event." reach the event channel; a type with no waiter
                // and no such prefix falls through to the id matching below.
                boolean isEvent = Texts.startsWith(type, "event.", false);

                if (isEvent) {
                    boolean isAccessRevoked = type.equals("event.access.revoked");

                    if (isAccessRevoked) {
                        // The state is set to Stopped before the revocation event is emitted.
                        mutableFlow.setValue(stateStopped);
                    }

                    EventChannel channel = conn.events;
                    // Events carry only payload; unlike the waiter path, result is not used as a
                    // fallback.
                    if (payload == null) {
                        payload = WireJson.EMPTY_OBJECT;
                    }

                    Pair event = new Pair(type, payload);

                    channel.emit(event);
                    return;
                }
            }

            // A reply needs both an id and a result. A frame with an id but only a payload, or
            // with an id no longer pending, is ignored.
            if (id != null && result != null) {
                ConcurrentHashMap requestPending = (ConcurrentHashMap)requests.pending;
                Object pendingEntry = requestPending.remove(id);

                if (pendingEntry != null) {
                    PendingEntry entry = (PendingEntry)pendingEntry;
                    // Stops the request's timeout job, since its reply has arrived.
                    entry.timeoutJob.cancel(null);

                    entry.deferred.complete(result);
                }
            }
        }
    }

    @Override
    public final void onOpen(SocketClient socket, Response response) {
        // Unblocks awaitHandshake; completing a deferred that has already settled has no effect.
        this.ready.complete(Unit.INSTANCE);
    }

    /**
     * Suspends until AwaitOpenBlock finishes or 10000 ms pass, through setupTimeout with a
     * DelayCall. Returns Unit when the call finishes at once, otherwise the suspension marker.
     */
    public final Object awaitHandshake(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        AwaitOpenBlock block = new AwaitOpenBlock(this, null);

        Object result = CoroutinesKt.setupTimeout(new DelayCall(10000L, continuation), block);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
    }

    public final void failAllPending(PeerException error) {
        Collection values = pendingDeferreds.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");

        // Copying into a set fails a deferred stored under several types only once. The map is
        // cleared before any deferred is completed, so code resumed by a failure can register new
        // waiters without them being wiped.
        Set deferreds = Iterables.toSet(values);
        pendingDeferreds.clear();

        for (Object deferred : deferreds) {
            Intrinsics.checkNotNullExpressionValue(deferred, "next(...)");

            CompletableDeferred compDeferred = (CompletableDeferred)deferred;
            compDeferred.completeExceptionally(error);
        }
    }

    public final void removePending(Deferred deferred) {
        Intrinsics.checkNotNullParameter(deferred, "deferred");
        Set entries = pendingDeferreds.entrySet();

        Sink sink = new Sink(7, deferred);
        // Removes, in a single pass over the live entry set, every entry that the Sink predicate
        // built around this deferred accepts.
        entries.removeIf(sink::send);
    }
}
