/*
 * Supplies three callbacks for a TerminalViewModel through one Lambda1, chosen by variant:
 * releasing a terminal view, turning a key event into terminal bytes, and building a new terminal
 * view from a Context. The first and third share the view model's lock and its sink and sinkActive
 * fields. Creation installs the new view as the sink, and release clears the sink only if it is
 * still that same view. Every byte produced on the key path goes out through sendInput on the view
 * model.
 */
package app.terminal;

import android.content.Context;

import app.ui.dispatch.DispatchingLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import input.TerminalKeyEvent;
import lambdas.Lambda1;
import refs.BinaryFunctionRef;
import ui.EscapeSequences;

public final class TerminalCallbacks implements Lambda1 {
    /**
     * 0 releases a view, 1 translates a key event, and any other value creates a view.
     */
    public final int variant;
    public final TerminalViewModel session;

    public TerminalCallbacks(TerminalViewModel terminalViewModel, int variant) {
        this.variant = variant;
        this.session = terminalViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        byte[] bytes;
        switch (this.variant) {
            case 0: {
                TerminalView terminalView = (TerminalView) arg;
                Intrinsics.checkNotNullParameter(terminalView, "webView");
                TerminalViewModel terminalViewModel = this.session;
                synchronized (terminalViewModel.lock) {
                    // The identity check keeps a newer view, installed after this one, from being
                    // detached when the older view is released.
                    if (terminalViewModel.sink == terminalView) {
                        terminalViewModel.sink = null;
                        terminalViewModel.sinkActive = false;
                    }
                }
                // The view is destroyed outside the lock, whether or not it was the current sink.
                terminalView.destroy();
                return Unit.INSTANCE;
            }
            case 1: {
                TerminalKeyEvent event = (TerminalKeyEvent) arg;
                Intrinsics.checkNotNullParameter(event, "event");
                TerminalViewModel terminalViewModel = this.session;
                // Key ordinals 0 to 22 map to fixed byte sequences. The letters and numbers follow
                // xterm-style encodings, and the tilde codes skip 16 and 22.
                int ordinal = event.key.ordinal();
                boolean modified = event.modified;
                switch (ordinal) {
                    case 0:
                        // Ordinal 0 sends a lone ESC byte (27) and ordinal 1 a tab (9).
                        bytes = new byte[]{27};
                        break;
                    case 1:
                        bytes = new byte[]{9};
                        break;
                    case 2:
                        bytes = EscapeSequences.cursorKey('D', modified);
                        break;
                    case 3:
                        bytes = EscapeSequences.cursorKey('A', modified);
                        break;
                    case 4:
                        bytes = EscapeSequences.cursorKey('B', modified);
                        break;
                    case 5:
                        bytes = EscapeSequences.cursorKey('C', modified);
                        break;
                    case 6:
                        bytes = EscapeSequences.cursorKey('H', modified);
                        break;
                    case 7:
                        bytes = EscapeSequences.cursorKey('F', modified);
                        break;
                    // Byte 3 is the ASCII control code for Ctrl+C.
                    case 8:
                        // sent as is, never with the escape prefix
                        terminalViewModel.sendInput(new byte[]{3});
                        return Unit.INSTANCE;
                    case 9:
                        bytes = EscapeSequences.tildeKey(5, modified);
                        break;
                    case 10:
                        bytes = EscapeSequences.tildeKey(6, modified);
                        break;
                    case 11:
                        bytes = EscapeSequences.functionKey('P', modified);
                        break;
                    case 12:
                        bytes = EscapeSequences.functionKey('Q', modified);
                        break;
                    case 13:
                        bytes = EscapeSequences.functionKey('R', modified);
                        break;
                    case 14:
                        bytes = EscapeSequences.functionKey('S', modified);
                        break;
                    case 15:
                        bytes = EscapeSequences.tildeKey(15, modified);
                        break;
                    case 16:
                        bytes = EscapeSequences.tildeKey(17, modified);
                        break;
                    case 17:
                        bytes = EscapeSequences.tildeKey(18, modified);
                        break;
                    case 18:
                        bytes = EscapeSequences.tildeKey(19, modified);
                        break;
                    case 19:
                        bytes = EscapeSequences.tildeKey(20, modified);
                        break;
                    case 20:
                        bytes = EscapeSequences.tildeKey(21, modified);
                        break;
                    case 21:
                        bytes = EscapeSequences.tildeKey(23, modified);
                        break;
                    case 22:
                        bytes = EscapeSequences.tildeKey(24, modified);
                        break;
                    default:
                        // An ordinal above 22 fails the call here without sending anything.
                        throw new NoWhenBranchMatchedException();
                }
                // Prepends ESC by copying into an array one byte longer, so a tab {9} becomes {27,
                // 9}.
                if (event.escapePrefixed) {
                    byte[] prefixed = new byte[bytes.length + 1];
                    prefixed[0] = (byte) 27;
                    System.arraycopy(bytes, 0, prefixed, 1, bytes.length);
                    bytes = prefixed;
                }
                terminalViewModel.sendInput(bytes);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TerminalViewModel terminalViewModel = this.session;
                // Wires the bridge's input, resize and selection callbacks to onTerminalInput,
                // onTerminalResize and onSelection on this view model.
                TerminalView terminalView = new TerminalView(context, new TerminalBridge(new DispatchingLambda(1, terminalViewModel, TerminalViewModel.class, "onTerminalInput", "onTerminalInput([B)V", 0, 15), new BinaryFunctionRef(2, terminalViewModel, TerminalViewModel.class, "onTerminalResize", "onTerminalResize(II)V", 0, 1), new DispatchingLambda(1, terminalViewModel, TerminalViewModel.class, "onSelection", "onSelection(Ljava/lang/String;)V", 0, 16)));
                // Registers onPageReady on the view model as the view's page-finished callback.
                terminalView.setOnPageFinished(new SessionActions(0, terminalViewModel, TerminalViewModel.class, "onPageReady", "onPageReady()V", 0, 10));
                // The new view replaces any previous one under the lock and always starts with
                // sinkActive false.
                synchronized (terminalViewModel.lock) {
                    terminalViewModel.sink = terminalView;
                    terminalViewModel.sinkActive = false;
                }
                // Returns the new view, which is now also the view model's sink.
                return terminalView;
            }
        }
    }
}
