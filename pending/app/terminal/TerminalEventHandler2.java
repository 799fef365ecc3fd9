/*
 * Implements three callbacks over one TerminalViewModel, chosen by index. Index 0 turns a key
 * event into terminal bytes and hands them to sendInput. Index 1 builds and configures a
 * TerminalWebView, wires its script bridge and page-finished hook to view-model methods, then
 * installs it as the model's current view. Any other index releases a view. The model's webView
 * and pageReady fields are shared by the factory and release branches and are only changed while
 * holding webViewLock.
 */
package app.terminal;

import app.dispatch.SwitchFunction;

import app.keys.TerminalKeyEvent;

import V2.b4_2;

import b4.c_2;

import C4.m_2;

import c4.j_2;

import O3.y_2;

import android.content.Context;

import java.util.Arrays;

public final class TerminalEventHandler2 implements c_2 {

    /**
     * Picks the branch of l: 0 for key events, 1 for creating the view, any other value for
     * releasing it.
     */
    public final int index;
    public final TerminalViewModel terminal;

    public TerminalEventHandler2(TerminalViewModel terminal, int index) {
        this.index = index;
        this.terminal = terminal;
    }

    @Override
    public final Object l(Object argument) {
        switch (index) {
            case 0: {
                TerminalKeyEvent event = (TerminalKeyEvent) argument;
                j_2.f(event, "event");
                // Bytes are chosen by the key's enum ordinal, so reordering that enum changes what
                // each key sends.
                int ordinal = event.key.ordinal();
                boolean applyCtrl = event.ctrl;
                byte[] sequence;
                switch (ordinal) {
                    case 0:
                        // Ordinals 0 and 1 send fixed single bytes, ESC (0x1b) and TAB, and ignore
                        // the ctrl flag.
                        sequence = new byte[]{(byte) 0x1b};
                        break;
                    case 1:
                        sequence = new byte[]{'\t'};
                        break;
                    case 2:
                        // Ordinals 2 to 7 pass a letter and the ctrl flag to b4_2.a; 9, 10 and 15
                        // to 22 pass a number to b4_2.b; 11 to 14 pass P to S to b4_2.c.
                        sequence = b4_2.a('D', applyCtrl);
                        break;
                    case 3:
                        sequence = b4_2.a('A', applyCtrl);
                        break;
                    case 4:
                        sequence = b4_2.a('B', applyCtrl);
                        break;
                    case 5:
                        sequence = b4_2.a('C', applyCtrl);
                        break;
                    case 6:
                        sequence = b4_2.a('H', applyCtrl);
                        break;
                    case 7:
                        sequence = b4_2.a('F', applyCtrl);
                        break;
                    case 8:
                        // Sent as is, without the alt prefix.
                        sequence = new byte[]{(byte) 0x03};
                        // Ordinal 8 sends the single byte 0x03 and returns at once, so ctrl is
                        // ignored and the alt branch below is never reached.
                        terminal.sendInput(sequence);
                        return y_2.a;
                    case 9:
                        sequence = b4_2.b(5, applyCtrl);
                        break;
                    case 10:
                        sequence = b4_2.b(6, applyCtrl);
                        break;
                    case 11:
                        sequence = b4_2.c('P', applyCtrl);
                        break;
                    case 12:
                        sequence = b4_2.c('Q', applyCtrl);
                        break;
                    case 13:
                        sequence = b4_2.c('R', applyCtrl);
                        break;
                    case 14:
                        sequence = b4_2.c('S', applyCtrl);
                        break;
                    case 15:
                        // The numbers passed for ordinals 15 to 22 skip 16 and 22: they run 15, 17
                        // to 21, then 23 and 24.
                        sequence = b4_2.b(15, applyCtrl);
                        break;
                    case 16:
                        sequence = b4_2.b(17, applyCtrl);
                        break;
                    case 17:
                        sequence = b4_2.b(18, applyCtrl);
                        break;
                    case 18:
                        sequence = b4_2.b(19, applyCtrl);
                        break;
                    case 19:
                        sequence = b4_2.b(20, applyCtrl);
                        break;
                    case 20:
                        sequence = b4_2.b(21, applyCtrl);
                        break;
                    case 21:
                        sequence = b4_2.b(23, applyCtrl);
                        break;
                    case 22:
                        sequence = b4_2.b(24, applyCtrl);
                        break;
                    default:
                        // An ordinal past 22 throws rather than sending nothing.
                        throw new E1.g_2();
                }
                // Alt only adds a prefix after the sequence is built; ctrl was already handed to
                // the builder.
                if (event.alt) {
                    // Prefix the sequence with ESC.
                    byte[] prefix = {(byte) 0x1b};
                    int sequenceLen = sequence.length;
                    // Example: a 3-byte sequence gives a 4-byte array whose byte 0 is ESC from the
                    // copy and whose bytes 1 to 3 are the sequence copied in by arraycopy.
                    byte[] combined = Arrays.copyOf(prefix, 1 + sequenceLen);
                    System.arraycopy(sequence, 0, combined, 1, sequenceLen);
                    j_2.c(combined);
                    sequence = combined;
                }
                terminal.sendInput(sequence);
                return y_2.a;
            }

            case 1: {
                Context ctx = (Context) argument;
                j_2.f(ctx, "ctx");
                // Each call makes a new view; an earlier one is replaced below but not destroyed
                // here.
                TerminalWebView terminalView = new TerminalWebView(ctx);
                // Scripts run, but content-provider access and file-URL cross-origin access stay
                // off, network loads are blocked and mode 1 (MIXED_CONTENT_NEVER_ALLOW) refuses
                // mixed content, while plain file access stays on.
                terminalView.getSettings().setJavaScriptEnabled(true);
                terminalView.getSettings().setAllowContentAccess(false);
                terminalView.getSettings().setAllowFileAccess(true);
                terminalView.getSettings().setAllowFileAccessFromFileURLs(false);
                terminalView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                terminalView.getSettings().setBlockNetworkLoads(true);
                terminalView.getSettings().setMixedContentMode(1);
                terminalView.setWebViewClient(new TerminalWebViewClient(terminalView));
                // Each wrapper binds this terminal to one TerminalViewModel method given by name
                // and JVM signature: input takes a byte array, resize two ints, selection a
                // String.
                SwitchFunction onInput = new SwitchFunction(1, terminal, TerminalViewModel.class, "onTerminalInput", "onTerminalInput([B)V", 0, 15);
                m_2 onResize = new m_2(2, terminal, TerminalViewModel.class, "onTerminalResize", "onTerminalResize(II)V", 0, 1);
                SwitchFunction onSelection = new SwitchFunction(1, terminal, TerminalViewModel.class, "onSelection", "onSelection(Ljava/lang/String;)V", 0, 16);
                // Page scripts reach these three handlers through the global name YavBridge, so
                // the name must match the page's code.
                terminalView.addJavascriptInterface(new TerminalBridge(onInput, onResize, onSelection), "YavBridge");
                terminalView.loadUrl("file:///android_asset/terminal/index.html");
                // When the page finishes loading, onPageReady is called on this terminal.
                terminalView.setOnPageFinished(new z_2(0, terminal, TerminalViewModel.class, "onPageReady", "onPageReady()V", 0, 10));
                // The view and a false pageReady are set together under the lock, so other holders
                // of the lock never see the new view paired with a stale ready flag.
                synchronized (terminal.webViewLock) {
                    terminal.webView = terminalView;
                    terminal.pageReady = false;
                }
                return terminalView;
            }

            default: {
                TerminalWebView webView = (TerminalWebView) argument;
                j_2.f(webView, "webView");
                synchronized (terminal.webViewLock) {
                    // Identity check: releasing an older view leaves a newer current view and its
                    // pageReady untouched.
                    if (terminal.webView == webView) {
                        terminal.webView = null;
                        terminal.pageReady = false;
                    }
                }
                // The view is destroyed outside the lock, whether or not it was current.
                webView.destroy();
                return y_2.a;
            }
        }
    }
}
