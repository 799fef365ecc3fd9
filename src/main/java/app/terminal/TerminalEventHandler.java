/*
 * Feeds three streams into one TerminalViewModel and picks the branch by kind. Event pairs are
 * matched on their type string and decoded from JSON. A decoded event is acted on only when its
 * session id matches the owner's, and the action changes stateFlow, flags on the owner, or
 * owner.effects. Output chunks are handled under owner.lock: they go into pendingChunks while
 * attaching is set, and straight to onOutput otherwise. Prefs update the key strip, font size and
 * theme, first in stateFlow and then in the live view. Every state change rebuilds a
 * TerminalUiState copy inside a retry loop against stateFlow.
 */
package app.terminal;

import app.profile.Prefs;
import app.profile.ThemeMode;
import app.shell.proto.LeaseRevokedEvent;
import app.shell.proto.OutputGapEvent;
import app.shell.proto.SessionState;
import app.shell.proto.SessionStateEvent;

/**
 * One collector shared by three streams, chosen by kind. 0 takes (type, payload) event pairs, 1
 * takes (sequence, bytes) output chunks, and any other value takes Prefs.
 */
public final class TerminalEventHandler implements q4.i_2 {
    /**
     * 0 selects event pairs and 1 selects output chunks. Every other value is treated as Prefs, so
     * an unexpected kind makes c cast its receiver to Prefs.
     */
    public final int kind;
    public final TerminalViewModel owner;

    public TerminalEventHandler(TerminalViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // q4.i_2
    public final Object c(Object receiver, S3.d_2 continuation) {
        switch (kind) {
            case 0: {
                O3.i_2 pair = (O3.i_2) receiver;
                String type = (String) pair.I;
                kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) pair.J;
                TerminalViewModel owner = this.owner;
                // Type strings are tested in a fixed order. A type matching none of the four is
                // ignored and c still returns normally.
                boolean isSessionState = c4.j_2.a(type, "event.session.state");
                Object decodedEvent = null;
                q4.Q_2 flow = owner.stateFlow;
                if (isSessionState) {
                    Object decoded;
                    // A payload that throws while decoding is caught, and the check below then
                    // leaves decodedEvent null, so a malformed event is skipped instead of being thrown out
                    // of c.
                    try {
                        B4.c_2 json = new B4.c_2(owner.json);
                        decoded = (SessionStateEvent) json.a(SessionStateEvent.Companion.serializer(), payload);
                    } catch (Throwable th) {
                        decoded = O3.a_2.b(th);
                    }
                    if (!(decoded instanceof O3.k_2)) {
                        decodedEvent = decoded;
                    }
                    SessionStateEvent event = (SessionStateEvent) decodedEvent;
                    // Only EXITED for the owner's current sessionId is acted on. Any other state,
                    // or an event for another session, leaves the owner untouched.
                    if (event != null && c4.j_2.a(event.sessionId, owner.sessionId) && event.state == SessionState.EXITED) {
                        // The owner's own attached flag is cleared here, in addition to the
                        // attached field in the UI state below.
                        owner.attached = false;
                        Object value;
                        // Mask 67108575 is 0x3FFFFFF minus 0x120, so only bits 0x20 (attached) and
                        // 0x100 (sessionEnded) come from the arguments. Attached becomes false,
                        // sessionEnded becomes true, and every other field is kept. The loop
                        // rereads the value and rebuilds the copy whenever flow.k returns false,
                        // so the copy is always made from the latest value read.
                        do {
                            value = flow.getValue();
                        } while (!flow.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null,
                            false, false, false, true,
                            false, false, 0, false, false,
                            null, null, false, null, false, false,
                            null, false, false, null, false,
                            null, 67108575)));
                    }
                } else if (c4.j_2.a(type, "event.output.gap")) {
                    Object decoded;
                    try {
                        B4.c_2 json = new B4.c_2(owner.json);
                        decoded = (OutputGapEvent) json.a(OutputGapEvent.Companion.serializer(), payload);
                    } catch (Throwable th) {
                        decoded = O3.a_2.b(th);
                    }
                    if (!(decoded instanceof O3.k_2)) {
                        decodedEvent = decoded;
                    }
                    OutputGapEvent event = (OutputGapEvent) decodedEvent;
                    if (event != null && c4.j_2.a(event.sessionId, owner.sessionId)) {
                        // Clears synced and emits OutputGapEffect, only for a gap in this session.
                        owner.synced = false;
                        owner.effects.d(OutputGapEffect.INSTANCE);
                    }
                } else if (c4.j_2.a(type, "event.lease.revoked")) {
                    Object decoded;
                    try {
                        B4.c_2 json = new B4.c_2(owner.json);
                        decoded = (LeaseRevokedEvent) json.a(LeaseRevokedEvent.Companion.serializer(), payload);
                    } catch (Throwable th) {
                        decoded = O3.a_2.b(th);
                    }
                    if (!(decoded instanceof O3.k_2)) {
                        decodedEvent = decoded;
                    }
                    LeaseRevokedEvent event = (LeaseRevokedEvent) decodedEvent;
                    if (event != null && c4.j_2.a(event.sessionId, owner.sessionId)) {
                        Object value;
                        // Mask 67108799 leaves only bit 0x40 clear, so inputLease is set to false
                        // and everything else is kept. LeaseRevokedEffect goes out only after this
                        // loop finishes.
                        do {
                            value = flow.getValue();
                        } while (!flow.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null,
                            false, false, false, false,
                            false, false, 0, false, false,
                            null, null, false, null, false, false,
                            null, false, false, null, false,
                            null, 67108799)));
                        owner.effects.d(LeaseRevokedEffect.INSTANCE);
                    }
                } else if (c4.j_2.a(type, "event.reconnected")) {
                    // Without a session the initial session is resolved again. With one, reattach
                    // runs instead.
                    if (owner.sessionId == null) {
                        owner.retryResolve();
                    } else {
                        owner.reattach();
                    }
                }
                return O3.y_2.a;
            }
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) receiver;
                // seq is read through Number, so any boxed numeric type is accepted and narrowed
                // to a long.
                long seq = ((Number) pair.getFirst()).longValue();
                byte[] chunk = (byte[]) pair.getSecond();
                TerminalViewModel owner = this.owner;
                // attaching is checked and the chunk queued or delivered under owner.lock, so
                // no other holder of that lock can change attaching between the check and the
                // action. Queued chunks keep their sequence number.
                synchronized (owner.lock) {
                    if (owner.attaching) {
                        // Each chunk goes to the back of pendingChunks, so the deque keeps arrival
                        // order.
                        owner.pendingChunks.addLast(new kotlin.Pair(Long.valueOf(seq), chunk));
                    } else {
                        // When attaching is not set, onOutput runs while owner.lock is still held.
                        owner.onOutput(seq, chunk);
                    }
                }
                return O3.y_2.a;
            }
            default: {
                Prefs settings = (Prefs) receiver;
                // Anything but an explicit light mode means dark.
                boolean dark = settings.theme != ThemeMode.LIGHT;
                q4.Q_2 flow = this.owner.stateFlow;
                Object value;
                TerminalUiState next;
                // Mask 67101695 is 0x3FFFFFF minus 0x1C00, which clears bits 0x400, 0x800 and
                // 0x1000. So keyStrip and fontSizeSp come from settings, darkTheme comes from
                // dark, and all other fields are kept. This loop runs outside owner.lock.
                do {
                    value = flow.getValue();
                    next = TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null,
                        false, false, false, false,
                        false, settings.keyStrip, settings.fontSizeSp, dark,
                        false, null, null, false, null, false,
                        false, null, false, false, null, false,
                        null, 67101695);
                } while (!flow.k(value, next));
                // Apply the new font size and theme to the live view.
                TerminalViewModel owner = this.owner;
                synchronized (owner.lock) {
                    TerminalView sink = owner.sink;
                    // The view is touched only when sinkActive is set and sink is non-null, and
                    // both are read under owner.lock. Otherwise only the state flow carries the
                    // new values.
                    if (owner.sinkActive && sink != null) {
                        sink.setFontSize(settings.fontSizeSp);
                        sink.setTheme(dark);
                    }
                }
                return O3.y_2.a;
            }
        }
    }
}
