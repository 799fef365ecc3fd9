/*
 * Holds one bound method reference per instance: the constructor passes arity, receiver, owner
 * class, name and signature to c4.h_2, and b() switches on kind to run that action against the
 * receiver J. Kinds 0 to 16 act on a TerminalViewModel: some set flags and emit effects, several
 * replace stateFlow's TerminalUiState with a copy built from a fixed mask, and others call view
 * model methods or reach the terminal sink under the view model's lock. Kinds 17 and above act on
 * views and other receivers. Most branches return O3.y_2.a; only 17 and 19 return a computed
 * value.
 */
package app.terminal;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import org.json.JSONObject;

// Bound method references; kind selects the action that b() runs on the receiver J.
public class SessionActions extends c4.h_2 implements b4.a_2 {
    /**
     * Selects the branch in b(); 23 and every value outside 0 to 22 take the default branch.
     */
    public final int kind;

    public SessionActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the arguments in a different order than this constructor: flags
        // moves ahead of owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object value;
        switch (this.kind) {
            case 0:
                TerminalViewModel terminalViewModel = (TerminalViewModel) this.J;
                // Cases 0 and 1 are identical: the view model is flagged closed before CloseEffect
                // is sent through effects.
                terminalViewModel.closed = true;
                terminalViewModel.effects.d(CloseEffect.INSTANCE);
                return O3.y_2.a;
            case 1:
                TerminalViewModel terminalViewModel2 = (TerminalViewModel) this.J;
                terminalViewModel2.closed = true;
                terminalViewModel2.effects.d(CloseEffect.INSTANCE);
                return O3.y_2.a;
            case 2:
                q4.Q_2 stateFlow = ((TerminalViewModel) this.J).stateFlow;
                // Reads the current state, builds a copy from it with a fixed mask, and repeats
                // both steps until k() accepts the pair; cases 3, 5, 7, 9 and 15 use the same loop
                // with their own masks.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 66846719)));
                return O3.y_2.a;
            case 3:
                q4.Q_2 stateFlow2 = ((TerminalViewModel) this.J).stateFlow;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.k(value2, TerminalUiState.copy((TerminalUiState) value2, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67100671))) {
                        break;
                    }
                }
                return O3.y_2.a;
            case 4:
                TerminalViewModel terminalViewModel3 = (TerminalViewModel) this.J;
                // Nothing happens at all when no paste preview is set.
                String preview = ((TerminalUiState) terminalViewModel3.stateFlow.getValue()).pastePreview;
                if (preview != null) {
                    // Without an attachment only NotAttachedEffect is emitted and the preview
                    // stays in state; with one, the text is converted by toPtyBytes and sent, then
                    // the state is updated with the same mask case 5 uses.
                    if (!terminalViewModel3.hasAttachment()) {
                        terminalViewModel3.effects.d(NotAttachedEffect.INSTANCE);
                    } else {
                        app.companion.TerminalStream deviceRef = terminalViewModel3.session;
                        // A null session skips the send but still applies the state update below.
                        if (deviceRef != null) {
                            deviceRef.sendInput(TerminalViewModel.toPtyBytes(preview));
                        }
                        q4.Q_2 stateFlow3 = terminalViewModel3.stateFlow;
                        Object value3;
                        do {
                            value3 = stateFlow3.getValue();
                        } while (!stateFlow3.k(value3, TerminalUiState.copy((TerminalUiState) value3, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67076095)));
                    }
                }
                return O3.y_2.a;
            case 5:
                q4.Q_2 stateFlow4 = ((TerminalViewModel) this.J).stateFlow;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    if (stateFlow4.k(value4, TerminalUiState.copy((TerminalUiState) value4, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67076095))) {
                        break;
                    }
                }
                return O3.y_2.a;
            case 6:
                ((TerminalViewModel) this.J).openProject();
                return O3.y_2.a;
            case 7:
                q4.Q_2 stateFlow5 = ((TerminalViewModel) this.J).stateFlow;
                do {
                    value = stateFlow5.getValue();
                } while (!stateFlow5.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 66584575)));
                return O3.y_2.a;
            case 8:
                ((TerminalViewModel) this.J).clearError();
                return O3.y_2.a;
            case 9:
                TerminalViewModel terminalViewModel4 = (TerminalViewModel) this.J;
                q4.Q_2 stateFlow6 = terminalViewModel4.stateFlow;
                while (true) {
                    Object value5 = stateFlow6.getValue();
                    if (stateFlow6.k(value5, TerminalUiState.copy((TerminalUiState) value5, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 65011711))) {
                        break;
                    }
                }
                // disconnect() runs only after the state update has been accepted.
                terminalViewModel4.disconnect();
                return O3.y_2.a;
            case 10:
                // Attach the web view sink: replay buffered output, then resync on a reattach.
                TerminalViewModel terminalViewModel5 = (TerminalViewModel) this.J;
                Object lock = terminalViewModel5.lock;
                boolean reattach;
                synchronized (lock) {
                    // retryCount counts attaches: the first call sees 0, so reattach is false; the
                    // second sees 1, so reattach is true, and the counter keeps rising after that.
                    int count = terminalViewModel5.retryCount;
                    reattach = count > 0;
                    terminalViewModel5.retryCount = count + 1;
                    // sinkActive is set even when no sink exists; the early return below leaves
                    // the synchronized block, releasing the lock and skipping any reattach.
                    terminalViewModel5.sinkActive = true;
                    TerminalView terminalWebView = terminalViewModel5.sink;
                    if (terminalWebView == null) {
                        return O3.y_2.a;
                    }
                    String snapshot = terminalViewModel5.pendingSnapshot;
                    if (snapshot != null) {
                        // The snapshot is applied before any queued chunk is written, and the
                        // chunks go out in queue order; pendingSnapshot is cleared even when it
                        // was already null.
                        terminalWebView.applySnapshot(snapshot);
                    }
                    terminalViewModel5.pendingSnapshot = null;
                    while (!terminalViewModel5.outputQueue.isEmpty()) {
                        terminalWebView.write((byte[]) terminalViewModel5.outputQueue.removeFirst());
                    }
                    // The queue is empty at this point, so the byte count is reset to match.
                    terminalViewModel5.bufferedBytes = 0;
                    // Font size and theme are read from the current state on each attach, so the
                    // sink picks up changes made while it was detached.
                    terminalWebView.setFontSize(((TerminalUiState) terminalViewModel5.stateFlow.getValue()).fontSizeSp);
                    terminalWebView.setTheme(((TerminalUiState) terminalViewModel5.stateFlow.getValue()).darkTheme);
                }
                // The retry is launched outside the lock, and only for a reattach that has a
                // session id. synced is cleared first.
                if (reattach && terminalViewModel5.sessionId != null) {
                    terminalViewModel5.synced = false;
                    terminalViewModel5.reattach();
                }
                return O3.y_2.a;
            case 11:
                ((TerminalViewModel) this.J).reconnect();
                return O3.y_2.a;
            case 12:
                // cancelReconnect() is called only when a client exists; otherwise this action
                // does nothing.
                app.companion.PeerConnection client = ((TerminalViewModel) this.J).client;
                if (client != null) {
                    client.cancelReconnect();
                }
                return O3.y_2.a;
            case 13:
                TerminalViewModel terminalViewModel6 = (TerminalViewModel) this.J;
                String nextQuery = ((TerminalUiState) terminalViewModel6.stateFlow.getValue()).findQuery;
                // A query for which k4.j_2.v returns true is ignored; otherwise the sink is read
                // under the lock and used after the lock is released.
                if (!k4.j_2.v(nextQuery)) {
                    TerminalView terminalWebView2 = null;
                    synchronized (terminalViewModel6.lock) {
                        terminalWebView2 = terminalViewModel6.sink;
                    }
                    if (terminalWebView2 != null) {
                        terminalWebView2.findNext(nextQuery);
                    }
                }
                return O3.y_2.a;
            case 14:
                TerminalViewModel terminalViewModel7 = (TerminalViewModel) this.J;
                String prevQuery = ((TerminalUiState) terminalViewModel7.stateFlow.getValue()).findQuery;
                if (!k4.j_2.v(prevQuery)) {
                    TerminalView terminalWebView3 = null;
                    synchronized (terminalViewModel7.lock) {
                        terminalWebView3 = terminalViewModel7.sink;
                    }
                    if (terminalWebView3 != null) {
                        // JSONObject.quote wraps the query in double quotes and escapes it, so
                        // quotes or backslashes in the search text do not break the script string.
                        TerminalWebView.evaluate(terminalWebView3, "YavTerm.findPrev(" + JSONObject.quote(prevQuery) + ")");
                    }
                }
                return O3.y_2.a;
            case 15:
                q4.Q_2 stateFlow7 = ((TerminalViewModel) this.J).stateFlow;
                do {
                    value = stateFlow7.getValue();
                } while (!stateFlow7.k(value, TerminalUiState.copy((TerminalUiState) value, null, null, null, null, null, false, false, false, false, false, false, 0, false, false, null, null, false, null, false, false, null, false, false, null, false, null, 67043327)));
                return O3.y_2.a;
            case 16:
                ((TerminalViewModel) this.J).openConnSheet();
                return O3.y_2.a;
            case 17:
                View view = (View) this.J;
                // On API 30 (Build.VERSION_CODES.R) and later, a1.g_2.a is called with 1 before
                // the capture session is looked up.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    a1.g_2.a(view, 1);
                }
                ContentCaptureSession captureSession = a1.f.a(view);
                // Returns null when the view has no content capture session, otherwise a wrapper
                // pairing the session with the view.
                return captureSession == null ? null : new a1.d_2(captureSession, view);
            case 18:
                X0.v composeView = (X0.v) this.J;
                // Focus is cleared only when the view itself or one of its descendants holds it.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return O3.y_2.a;
            case 19:
                return ((X0.v) this.J).s();
            case 20:
                ((b.F_2) this.J).e();
                return O3.y_2.a;
            case 21:
                ((b.F_2) this.J).e();
                return O3.y_2.a;
            case 22:
                g0.W_2 manager = (g0.W_2) this.J;
                manager.b();
                manager.i();
                return O3.y_2.a;
            default:
                ((g0.W_2) this.J).k();
                return O3.y_2.a;
        }
    }
}
