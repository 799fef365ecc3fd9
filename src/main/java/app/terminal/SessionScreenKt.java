/*
 * Builds the terminal session screen from composable functions. SessionScreen gets a
 * TerminalViewModel built from the pc, project and session ids and reads its uiState. It lays out
 * a full-size box holding an embedded Android view, a ConnectionBanner, an optional FindBar, a top
 * row with StatusRow and SessionContent, and a bottom column with ToggleIconButton and an optional
 * ExtraKeysBar. It then passes the same state to SessionActions, which composes each dialog or
 * sheet whose flag is set. Each composable folds `changed` and per-argument comparisons into a
 * dirty mask, skips its body only when that mask shows no change, caches callbacks in the composer
 * keyed on what they capture, and ends by storing a restart object built from its own arguments.
 * findActivity is a separate helper that walks a Context wrapper chain.
 */
package app.terminal;

import V2.F5;
import V2.G5;
import V2.H5;
import V2.z5;

import components.ComposerDialogKt;
import components.ExtraKeysBarKt;
import components.PasteDialogKt;
import components.SessionPickerKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.l2_2;
import k0.u0_2;
import k0.y2_2;

import n0.N0_2;

import actions.ActionLambdas;
import actions.ViewActionLambdas;
import actions.ViewEffectLambdas;
import banner.ConnectionBannerKt;
import common.ButtonLambdas;
import common.ContentRestartLambdas;
import app.ui.dispatch.DispatchingLambda;
import common.RestartLambdas;
import common.ScreenRestartLambdas;
import connection.Authenticating;
import connection.Connected;
import connection.Connecting;
import connection.Disconnected;
import connection.Failed;
import connection.Reconnecting;
import connection.ConnState;
import controls.TextRestartLambdas;
import controls.ToggleRestartLambdas;
import app.shell.proto.SessionSummary;
import status.StatusRestartLambdas;
import widgets.DialogRestartLambdas;
import widgets.SheetTextLambdas;
import widgets.SizeChangedLambdas;

/**
 * Abstract and made only of static members (four colour constants and the composables), so callers
 * reach everything through the class name.
 */
public abstract class SessionScreenKt {
    /**
     * The four colours are set once in the static block below from fixed long literals through
     * G0.H_2.d. StatusRow picks exactly one of them for each connection state.
     */
    public static final long connectedColor;
    public static final long connectingColor;
    public static final long neutralColor;
    public static final long failedColor;

    /**
     * Composes one box holding an icon button and a k0.o_2.a element, which is given
     * state.menuExpanded and a MenuContentLambda. That lambda captures the view model, the three
     * menu callbacks and the state. The three callbacks are not called here; they are only
     * forwarded. The button and the dismiss argument each get a ViewModelCallback built around the
     * view model, tagged 1 and 2.
     */
    public static final void SessionContent(final TerminalUiState state, final TerminalViewModel viewModel, final b4.a_2 onFirstMenuItem, final b4.a_2 onKeyboardMenuItem, final b4.a_2 onContextMenuItem, n0.p_2 composer, final int changed) {
        composer.S(-2103301109);
        // Each parameter owns a three-bit slot in `changed` and `dirty`, the first at bits 1-3,
        // the next at 4-6, and so on. A comparison writes 4 when the argument differs and 2 when
        // it does not. The slot's top bit (8, 64, …) makes the comparison use composer.h instead
        // of composer.f. A slot that is already non-zero in `changed` is taken as given. Example:
        // changed = 72 leaves the state slot at zero with bit 8 set, so state is checked with
        // composer.h.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onFirstMenuItem) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onKeyboardMenuItem) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onContextMenuItem) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit (2, 16, 128, 1024, 8192) of each of the five slots.
        // Equality with 9362 needs bit 0 clear and every slot at its unchanged value 2. Only then,
        // and only if composer.x() also returns true, is the body replaced by composer.L().
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            z0.n_2 modifierRoot = z0.n_2.a;
            U0.F_2 boxPolicy = W.q_2.e(z0.b_2.I, false);
            // The box node is emitted by hand. The composite key, locals and materialized modifier
            // are captured first. The node is then created with nodeFactory when composer.O_3 is
            // true, or taken over through composer.d0() otherwise.
            int compositeKey = composer.P;
            n0.f0_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, modifierRoot);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The measure-policy, locals and modifier setters run on every pass. The composite-key
            // setter runs only for a fresh node, or when the value read back no longer equals
            // compositeKey.
            n0.d_2.Q(W0.i_2.e, boxPolicy, composer);
            n0.d_2.Q(W0.i_2.d, locals, composer);
            W0.h_2 setCompositeKey = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), compositeKey)) {
                H.i_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            composer.Q(632333171);
            // The callback is rebuilt when the view model's slot reads 32 (different), or when bit
            // 64 is set and composer.h(viewModel) returns true, or when the slot still holds the
            // empty marker n0.l_2.a. Otherwise the object from an earlier pass is reused.
            int viewModelBits = dirty & 112;
            boolean openChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
            Object openCached = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (openChanged || openCached == empty) {
                openCached = new ViewModelCallback(viewModel, 1);
                composer.a0(openCached);
            }
            b4.a_2 openMenu = (b4.a_2) openCached;
            composer.p(false);
            // The button's background is the colour scheme's `p` value passed through G0.s_2.b
            // with 0.85 and clipped to b0.e_2.a. Its content is the fixed
            // TerminalLambdaHolder.menuIcon, so nothing in it depends on the state.
            u0_2.f(openMenu, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifierRoot, 48), G0.s_2.b(0.85f, ((k0.L_2) composer.k(k0.N_2.a)).p), b0.e_2.a), false, null, null, TerminalLambdaHolder.menuIcon, composer, 196608, 28);
            // menuExpanded comes from the state argument, not from the view model, so this element
            // follows whatever snapshot the caller passed in.
            boolean menuExpanded = state.menuExpanded;
            composer.Q(632351828);
            boolean dismissChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
            Object dismissCached = composer.G();
            if (dismissChanged || dismissCached == empty) {
                dismissCached = new ViewModelCallback(viewModel, 2);
                composer.a0(dismissCached);
            }
            b4.a_2 dismissMenu = (b4.a_2) dismissCached;
            composer.p(false);
            k0.o_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, v0.f.b(-390427914, new app.dispatch.MenuContentLambda(viewModel, onFirstMenuItem, onKeyboardMenuItem, onContextMenuItem, state), composer), composer, 0, 48);
            composer.p(true);
        }
        // The restart object is stored whether or not the body ran. It captures the original
        // `changed`, not `dirty`, so a re-run starts the comparisons from the same flags the
        // caller gave.
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestartLambdas(state, viewModel, onFirstMenuItem, onKeyboardMenuItem, onContextMenuItem, changed);
        }
    }

    static {
        // These literals are the only source of the four status colours. Nothing else in this
        // class assigns them.
        connectedColor = G0.H_2.d(4280468830L);
        connectingColor = G0.H_2.d(4294688548L);
        neutralColor = G0.H_2.d(4288455599L);
        failedColor = G0.H_2.d(4293870660L);
    }

    /**
     * Draws a clickable y2_2.b surface with onClick as its action and a TerminalLayout of the
     * chosen status colour as content. A fixed label is attached through a semantics callback on
     * the modifier.
     */
    public static final void StatusRow(final ConnState terminalConnection, final b4.a_2 onClick, n0.p_2 composer, final int changed) {
        composer.S(1607816765);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(terminalConnection) : composer.h(terminalConnection)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Connected is matched by type, and the other five states by comparing with their
            // INSTANCE singletons through c4.j_2.a. Any state outside these six falls through to
            // neutralColor. Example: Reconnecting.INSTANCE fails the first test, matches the
            // second group and yields connectingColor.
            long statusColor = terminalConnection instanceof Connected ? SessionScreenKt.connectedColor : (c4.j_2.a(terminalConnection, Connecting.INSTANCE) || c4.j_2.a(terminalConnection, Authenticating.INSTANCE) || c4.j_2.a(terminalConnection, Reconnecting.INSTANCE)) ? SessionScreenKt.connectingColor : (c4.j_2.a(terminalConnection, Failed.INSTANCE) || c4.j_2.a(terminalConnection, Disconnected.INSTANCE)) ? SessionScreenKt.failedColor : SessionScreenKt.neutralColor;
            // label comes from F5.a with a fixed id on every pass that runs the body. The
            // semantics cache below is keyed on its value.
            String label = F5.a(2131493226, composer);
            b0.d_2 shape = b0.e_2.a;
            long background = G0.s_2.b(0.85f, ((k0.L_2) composer.k(k0.N_2.a)).p);
            z0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(z0.n_2.a, 48);
            composer.Q(568380904);
            // The semantics callback captures label, so it is rebuilt only when composer.f(label)
            // reports a different string or nothing is cached yet. Otherwise d1.k_2.a receives the
            // same ContentDescriptionSetter object as on the previous pass.
            boolean labelChanged = composer.f(label);
            Object cached = composer.G();
            if (labelChanged || cached == n0.l_2.a) {
                cached = new app.dispatch.ContentDescriptionSetter(label, 7);
                composer.a0(cached);
            }
            b4.c_2 semantics = (b4.c_2) cached;
            composer.p(false);
            // (dirty >> 3) & 14 moves onClick's slot from bits 4-6 down to bits 1-3, the callee's
            // first slot. For example, 32 becomes 4 and 16 becomes 2.
            y2_2.b(onClick, d1.k_2.a(modifier, false, semantics), false, shape, background, 0L, 0.0f, null, null, v0.f.b(-1860546670, new TerminalLayout(statusColor), composer), composer, (dirty >> 3) & 14, 996);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusRestartLambdas(terminalConnection, onClick, changed, 2);
        }
    }

    /**
     * Shows a u0_2.a element that uses onDismiss both as its first argument and inside its
     * ButtonLambdas button. The title is the fixed connSheetTitle, and SheetTextLambdas content
     * reads the passed state. In this file it is called only from SessionActions while
     * state.connSheetOpen is true.
     */
    public static final void SessionSheet(final TerminalUiState state, final b4.a_2 onDismiss, n0.p_2 composer, final int changed) {
        composer.S(-212223573);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // (dirty >> 3) & 14 shifts onDismiss's slot into the callee's first slot. The large
            // constant ORed in is passed through unchanged.
            u0_2.a(onDismiss, v0.f.b(-313908749, new ButtonLambdas(onDismiss, 9), composer), null, null, null, TerminalLambdaHolder.connSheetTitle, v0.f.b(775627832, new SheetTextLambdas(3, state), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520, 0, 16284);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambdas(changed, 8, state, onDismiss);
        }
    }

    /**
     * Lays out a y2_2.a container on the caller's modifier, extended through modifier.i with
     * c_2.a. Its content, TerminalToolbarComposable, receives the query and all four callbacks.
     * The function holds no state of its own: the query text comes from the caller, and edits
     * leave only through onQueryChange.
     */
    public static final void FindBar(final String query, final b4.c_2 onQueryChange, final b4.a_2 onNext, final b4.a_2 onPrev, final b4.a_2 onClose, final z0.q_2 modifier, n0.p_2 composer, final int changed) {
        composer.S(602441854);
        // query is a plain String, so it is always compared with composer.f. It has no upper-bit
        // switch, unlike the state and view-model parameters elsewhere in this class.
        int dirty = (changed & 6) == 0 ? (composer.f(query) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNext) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPrev) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // The modifier slot (65536 or 131072) is folded in only inside this test. 74899 is bit 0
        // plus the low bit of all six slots, so the body is skipped only when every argument, the
        // modifier included, compared unchanged.
        if ((((196608 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty) & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            y2_2.a(modifier.i(androidx.compose.foundation.layout.c_2.a), null, 0L, 0L, 0.0f, 0.0f, null, v0.f.b(-888697149, new TerminalToolbarComposable(onNext, query, onQueryChange, onPrev, onClose), composer), composer, 12582912, 126);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TerminalHostComposable(query, onQueryChange, onNext, onPrev, onClose, modifier, changed);
        }
    }

    /**
     * Wraps a StatusBannerContent of text and selected in k0.o_2.b, with onClick forwarded. Bit 2
     * of defaults means the caller left out selected, which then takes the value false.
     */
    public static final void SelectableMenuItem(final String text, boolean selected, final b4.a_2 onClick, n0.p_2 composer, final int changed, final int defaults) {
        composer.S(1241123458);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        int selectedDefault = defaults & 2;
        // When selected is defaulted, its slot is filled with 48 without any comparison. That
        // already provides the 16 bit the skip mask 147 needs. The value false is assigned only
        // inside the body, so a skipped pass leaves selected as it was passed.
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // (dirty >> 3) & 112 moves onClick's slot from bits 7-9 to bits 4-6, the callee's
            // second slot. The 6 fills the first slot, so by this file's slot rule the freshly
            // built content lambda is not compared there.
            k0.o_2.b(v0.f.b(-1547503438, new StatusBannerContent(text, selected), composer), onClick, null, null, null, false, null, null, null, composer, ((dirty >> 3) & 112) | 6);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TerminalButtonComposable(text, selected, onClick, changed, defaults);
        }
    }

    /**
     * Composes the screen's dialogs and sheets from flags in state. Every condition is
     * independent, so several can be composed in the same pass, in this order: composer dialog,
     * paste dialog, session picker, detach confirmation, end confirmation, ended notice, fatal
     * notice, connection sheet. Each one except the last sits in a composer.Q … composer.p(false)
     * pair placed outside its condition, so the group is entered whether or not the dialog shows.
     */
    public static final void SessionActions(final TerminalUiState state, final TerminalViewModel viewModel, final b4.a_2 onDetached, n0.p_2 composer, final int changed) {
        composer.S(1237700321);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDetached) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(225503842);
            // The draft shown comes from state.composerDraft. The send callback is a one-argument
            // reference to sendComposer(String), cast to b4.c_2, and the dismiss callback is a
            // no-argument reference to dismissComposer.
            boolean composerVisible = state.composerOpen;
            n0.P_2 empty = n0.l_2.a;
            if (composerVisible) {
                composer.Q(225507128);
                // The view-model callbacks in this function are keyed only on the view model's
                // slot (bits 4-6, where 32 means different), re-checked with composer.h when bit
                // 64 is set. State is not part of these keys, because these references capture
                // only the view model.
                int viewModelBits = dirty & 112;
                boolean sendChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object sendCached = composer.G();
                if (sendChanged || sendCached == empty) {
                    DispatchingLambda sendRef = new DispatchingLambda(1, viewModel, TerminalViewModel.class, "sendComposer", "sendComposer(Ljava/lang/String;)V", 0, 12);
                    composer.a0(sendRef);
                    sendCached = sendRef;
                }
                c4.h_2 sendFunction = (c4.h_2) sendCached;
                composer.p(false);
                b4.c_2 onSend = (b4.c_2) sendFunction;
                composer.Q(225508475);
                boolean dismissChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object dismissCached = composer.G();
                if (dismissChanged || dismissCached == empty) {
                    ViewModelMethodRef dismissRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "dismissComposer", "dismissComposer()V", 0, 3);
                    composer.a0(dismissRef);
                    dismissCached = dismissRef;
                }
                c4.h_2 dismissFunction = (c4.h_2) dismissCached;
                composer.p(false);
                b4.a_2 onDismiss = (b4.a_2) dismissFunction;
                ComposerDialogKt.ComposerDialog(state.composerDraft, onSend, onDismiss, composer, 0);
            }
            composer.p(false);
            composer.Q(225510503);
            // A non-null pastePreview opens the paste dialog, and the string itself is passed to
            // PasteDialog as its first argument. Both callbacks are no-argument references, to
            // sendPaste and dismissPaste.
            String str = state.pastePreview;
            if (str != null) {
                composer.Q(-914602796);
                int viewModelBits = dirty & 112;
                boolean sendChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object sendCached = composer.G();
                if (sendChanged || sendCached == empty) {
                    ViewModelMethodRef sendRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "sendPaste", "sendPaste()V", 0, 4);
                    composer.a0(sendRef);
                    sendCached = sendRef;
                }
                c4.h_2 sendFunction = (c4.h_2) sendCached;
                composer.p(false);
                b4.a_2 onSend = (b4.a_2) sendFunction;
                composer.Q(-914601577);
                boolean dismissChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object dismissCached = composer.G();
                if (dismissChanged || dismissCached == empty) {
                    ViewModelMethodRef dismissRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "dismissPaste", "dismissPaste()V", 0, 5);
                    composer.a0(dismissRef);
                    dismissCached = dismissRef;
                }
                c4.h_2 dismissFunction = (c4.h_2) dismissCached;
                composer.p(false);
                PasteDialogKt.PasteDialog(str, onSend, (b4.a_2) dismissFunction, composer, 0);
            }
            composer.p(false);
            composer.Q(225515899);
            // The picker gets state.sessionList and four references. Two take a SessionSummary
            // (onSessionResume, requestEndOther) and two take no argument (newTerminal,
            // closeSessions).
            if (state.sessionSheetOpen) {
                composer.Q(225519195);
                int viewModelBits = dirty & 112;
                boolean resumeChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object resumeCached = composer.G();
                if (resumeChanged || resumeCached == empty) {
                    DispatchingLambda resumeRef = new DispatchingLambda(1, viewModel, TerminalViewModel.class, "onSessionResume", "onSessionResume(Lcom/example/shell/proto/SessionSummary;)V", 0, 13);
                    composer.a0(resumeRef);
                    resumeCached = resumeRef;
                }
                c4.h_2 resumeFunction = (c4.h_2) resumeCached;
                composer.p(false);
                b4.c_2 onResume = (b4.c_2) resumeFunction;
                composer.Q(225520727);
                boolean newChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object newCached = composer.G();
                if (newChanged || newCached == empty) {
                    ViewModelMethodRef newRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "newTerminal", "newTerminal()V", 0, 6);
                    composer.a0(newRef);
                    newCached = newRef;
                }
                c4.h_2 newFunction = (c4.h_2) newCached;
                composer.p(false);
                b4.a_2 onNewTerminal = (b4.a_2) newFunction;
                composer.Q(225521915);
                boolean endOtherChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object endOtherCached = composer.G();
                if (endOtherChanged || endOtherCached == empty) {
                    DispatchingLambda endOtherRef = new DispatchingLambda(1, viewModel, TerminalViewModel.class, "requestEndOther", "requestEndOther(Lcom/example/shell/proto/SessionSummary;)V", 0, 14);
                    composer.a0(endOtherRef);
                    endOtherCached = endOtherRef;
                }
                c4.h_2 endOtherFunction = (c4.h_2) endOtherCached;
                composer.p(false);
                b4.c_2 onEndOther = (b4.c_2) endOtherFunction;
                composer.Q(225523353);
                boolean closeChanged = viewModelBits == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object closeCached = composer.G();
                if (closeChanged || closeCached == empty) {
                    ViewModelMethodRef closeRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "closeSessions", "closeSessions()V", 0, 7);
                    composer.a0(closeRef);
                    closeCached = closeRef;
                }
                c4.h_2 closeFunction = (c4.h_2) closeCached;
                composer.p(false);
                b4.a_2 onClose = (b4.a_2) closeFunction;
                SessionPickerKt.SessionPicker(state.sessionList, onResume, onNewTerminal, onEndOther, onClose, composer, 0);
            }
            composer.p(false);
            composer.Q(225525251);
            // The two buttons are DetachDialogs built with tags 2 and 0, and the first argument is
            // the dismissDetach reference. Title and text are the fixed TerminalLambdaHolder
            // contents.
            if (state.confirmDetach) {
                composer.Q(225527065);
                boolean dismissChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object dismissCached = composer.G();
                if (dismissChanged || dismissCached == empty) {
                    ViewModelMethodRef dismissRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "dismissDetach", "dismissDetach()V", 0, 8);
                    composer.a0(dismissRef);
                    dismissCached = dismissRef;
                }
                c4.h_2 dismissFunction = (c4.h_2) dismissCached;
                composer.p(false);
                u0_2.a((b4.a_2) dismissFunction, v0.f.b(1859469430, new DetachDialogs(viewModel, 2), composer), null, v0.f.b(-2049635464, new DetachDialogs(viewModel, 0), composer), null, TerminalLambdaHolder.detachTitle, TerminalLambdaHolder.detachText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
            composer.Q(225546092);
            // The two triggers are read separately. When both are set, the title still comes from
            // endRequest, and the same dialog is composed either way.
            boolean endConfirmVisible = state.confirmEndCurrent;
            SessionSummary endRequest = state.confirmEndOther;
            // The end dialog appears when either the flag is set or a session to end exists. If
            // neither holds, nothing is composed here.
            if (endConfirmVisible || endRequest != null) {
                // Prefer the request's display name, then its title, then the session's own title.
                String title = endRequest != null ? endRequest.label != null ? endRequest.label : endRequest.projectPath != null ? endRequest.projectPath : state.projectPath : state.projectPath;
                composer.Q(225551827);
                // ActionLambdas captures state as well as the view model, so this is the one cache
                // here keyed on both. A state slot of 4, or bit 8 with composer.h(state) true,
                // forces a rebuild just as the view-model slot does. Without the state key, the
                // object would keep the state captured in an earlier pass.
                boolean confirmChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(state))) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.h(viewModel)));
                Object confirmCached = composer.G();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ActionLambdas(state, 10, viewModel);
                    composer.a0(confirmCached);
                }
                b4.a_2 onConfirm = (b4.a_2) confirmCached;
                composer.p(false);
                // ActionLambdas fills the first argument, the position the other dialogs here fill
                // with a view-model reference. The buttons are SessionEndDialogs tagged 0 and 1,
                // both capturing viewModel and state, and the text is the title chosen above
                // wrapped in StringContent.
                u0_2.a(onConfirm, v0.f.b(-834331819, new SessionEndDialogs(viewModel, state, 0), composer), null, v0.f.b(-448469417, new SessionEndDialogs(viewModel, state, 1), composer), null, TerminalLambdaHolder.endTitle, v0.f.b(130324186, new app.session.StringContent(title, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
            composer.Q(225576626);
            // The ended notice has one DetachDialogs button (tag 1) and the
            // acknowledgeSessionEnded reference as its first argument. It can appear in the same
            // pass as any dialog above.
            if (state.sessionEnded) {
                composer.Q(225578595);
                boolean ackChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object ackCached = composer.G();
                if (ackChanged || ackCached == empty) {
                    ViewModelMethodRef ackRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "acknowledgeSessionEnded", "acknowledgeSessionEnded()V", 0, 0);
                    composer.a0(ackRef);
                    ackCached = ackRef;
                }
                c4.h_2 ackFunction = (c4.h_2) ackCached;
                composer.p(false);
                u0_2.a((b4.a_2) ackFunction, v0.f.b(766834228, new DetachDialogs(viewModel, 1), composer), null, null, null, TerminalLambdaHolder.endedTitle, TerminalLambdaHolder.endedText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
            composer.p(false);
            composer.Q(225591438);
            // The fatal notice is the one dialog here without the view model: the caller's
            // onDetached fills both its first argument and its button. (dirty >> 6) & 14 moves
            // onDetached's slot from bits 7-9 to the callee's first slot.
            if (state.fatalError) {
                u0_2.a(onDetached, v0.f.b(-1926967021, new ButtonLambdas(onDetached, 10), composer), null, null, null, TerminalLambdaHolder.detachedTitle, TerminalLambdaHolder.detachedText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1769520, 0, 16284);
            }
            composer.p(false);
            if (state.connSheetOpen) {
                composer.Q(225606938);
                boolean closeChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.h(viewModel));
                Object closeCached = composer.G();
                if (closeChanged || closeCached == empty) {
                    ViewModelMethodRef closeRef = new ViewModelMethodRef(0, viewModel, TerminalViewModel.class, "closeConnSheet", "closeConnSheet()V", 0, 2);
                    composer.a0(closeRef);
                    closeCached = closeRef;
                }
                c4.h_2 closeFunction = (c4.h_2) closeCached;
                composer.p(false);
                // dirty & 14 passes state's slot already decided (2 or 4, plus bit 8), so
                // SessionSheet does not compare state again. The close reference's slot is left at
                // zero, so SessionSheet compares that one itself.
                SessionSheet(state, (b4.a_2) closeFunction, composer, (dirty & 14) | 8);
            }
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestartLambdas(state, viewModel, onDetached, changed, 6);
        }
    }

    /**
     * Entry composable for one session. It gets the TerminalViewModel for the given ids from the
     * nearest ViewModelStoreOwner and turns its uiState into state that every child reads. It
     * registers effects keyed on the host view and the view model, lays out the terminal and its
     * overlays in a full-size box, and finally composes SessionActions with the same state and
     * onDetached.
     */
    public static final void SessionScreen(final String pcId, final String projectId, final String sessionId, final b4.a_2 onDetached, n0.p_2 composer, final int changed) {
        composer.S(-1342421836);
        int dirty = (changed & 6) == 0 ? (composer.f(pcId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(projectId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(sessionId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDetached) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the unchanged bits of pcId, projectId, sessionId and onDetached. The
        // body is skipped only when all four are unchanged.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // factoryBuilder registers a single initializer for TerminalViewModel. The factory is
            // rebuilt on every pass that runs the body and is used only by the G5.a call below.
            P.b_2 factoryBuilder = new P.b_2(1);
            // The initializer captures pcId, projectId and sessionId. These three values are what a
            // new TerminalViewModel is built from.
            TerminalScreenFactory initializer = new TerminalScreenFactory(pcId, projectId, sessionId, 0);
            factoryBuilder.a(c4.v.a(TerminalViewModel.class), initializer);
            a2.c_2 factory = factoryBuilder.c();
            composer.R(1729797275);
            // With no owner, composition stops with IllegalStateException before any view model is
            // created.
            androidx.lifecycle.d0_2 owner = b2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j_2 supply their own creation extras through a().
            // Any other owner gets the shared a2.a_2.b extras.
            a2.b_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : a2.a_2.b;
            androidx.lifecycle.X_2 created = G5.a(c4.v.a(TerminalViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composer);
            composer.p(false);
            final TerminalViewModel terminalViewModel = (TerminalViewModel) created;
            // The body reads uiState through getValue() at each use instead of once, so every
            // child reads its own value at the point it is composed.
            n0.V_2 uiState = z5.b(terminalViewModel.uiState, composer);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-170355409);
            // The snackbar state is cached with no key, so one l2_2 lasts as long as this call
            // site stays composed. SessionEventCollector, SessionStartAction and the snackbar host
            // at the end all receive this same object.
            Object snackbarCached = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (snackbarCached == empty) {
                snackbarCached = new l2_2();
                composer.a0(snackbarCached);
            }
            final l2_2 snackbarState = (l2_2) snackbarCached;
            composer.p(false);
            X0.i0 keyboard = (X0.i0) composer.k(X0.l0_2.d);
            Object scopeCached = composer.G();
            if (scopeCached == empty) {
                s4.c_2 newScope = n0.d_2.y(composer);
                n0.w_2 scopeHolder = new n0.w_2(newScope);
                composer.a0(scopeHolder);
                scopeCached = scopeHolder;
            }
            s4.c_2 coroutineScope = ((n0.w_2) scopeCached).I;
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            composer.Q(-170346369);
            // ViewEffectLambdas captures the view, so it is rebuilt when composer.h(view) reports
            // a different view. The view is also the key handed to n0.d_2.c.
            boolean viewChanged = composer.h(view);
            Object viewEffectCached = composer.G();
            if (viewChanged || viewEffectCached == empty) {
                viewEffectCached = new ViewEffectLambdas(11, view);
                composer.a0(viewEffectCached);
            }
            b4.c_2 viewEffect = (b4.c_2) viewEffectCached;
            composer.p(false);
            n0.d_2.c(view, viewEffect, composer);
            composer.Q(-170326103);
            // 7168 covers onDetached's slot (bits 10-12), and 2048 is its "different" value. The
            // collector is therefore rebuilt when onDetached, the view model or the context
            // changes, since it captures all three plus the snackbar state.
            boolean effectChanged = (dirty & 7168) == 2048 | composer.h(terminalViewModel) | composer.h(context);
            Object effectCached = composer.G();
            if (effectChanged || effectCached == empty) {
                effectCached = new SessionEventCollector(terminalViewModel, onDetached, snackbarState, context, null);
                composer.a0(effectCached);
            }
            kotlin.jvm.functions.Function2 sessionEffect = (kotlin.jvm.functions.Function2) effectCached;
            composer.p(false);
            n0.d_2.e(sessionEffect, terminalViewModel, composer);
            WeakHashMap insetsHolders = W.c0_2.v;
            // isLandscape is read from the W.d_2 holder for this composer. It steers the second
            // and third enabled flags below, ToggleIconButton's checked value and the
            // ConditionalAction.
            final boolean isLandscape = (Boolean) W.d_2.e(composer).c.d.getValue();
            composer.Q(-170275127);
            boolean viewChanged2 = composer.h(view);
            Object viewActionCached = composer.G();
            if (viewChanged2 || viewActionCached == empty) {
                viewActionCached = new ViewActionLambdas(4, view);
                composer.a0(viewActionCached);
            }
            final b4.a_2 viewAction = (b4.a_2) viewActionCached;
            composer.p(false);
            // Three H5.a calls follow with different flags: menuExpanded, then !menuExpanded &&
            // isLandscape, then !menuExpanded && !isLandscape. For any one state value exactly one
            // of the three is true. Example: menu closed and isLandscape false gives false, false,
            // true, so only modelBack is paired with true.
            boolean menuExpanded = ((TerminalUiState) uiState.getValue()).menuExpanded;
            composer.Q(-170267924);
            boolean closeMenuChanged = composer.h(terminalViewModel);
            Object closeMenuCached = composer.G();
            if (closeMenuChanged || closeMenuCached == empty) {
                closeMenuCached = new ViewModelCallback(terminalViewModel, 3);
                composer.a0(closeMenuCached);
            }
            b4.a_2 closeMenu = (b4.a_2) closeMenuCached;
            composer.p(false);
            H5.a(menuExpanded, closeMenu, composer, 0);
            boolean viewBackEnabled = !((TerminalUiState) uiState.getValue()).menuExpanded && isLandscape;
            composer.Q(-170265119);
            // viewAction is compared with composer.f here and again in the toggle's key, while the
            // view model always goes through composer.h.
            boolean viewBackChanged = composer.f(viewAction);
            Object viewBackCached = composer.G();
            if (viewBackChanged || viewBackCached == empty) {
                viewBackCached = new ImeBackCallback(viewAction, 0);
                composer.a0(viewBackCached);
            }
            b4.a_2 viewBack = (b4.a_2) viewBackCached;
            composer.p(false);
            H5.a(viewBackEnabled, viewBack, composer, 0);
            boolean modelBackEnabled = !((TerminalUiState) uiState.getValue()).menuExpanded && !isLandscape;
            composer.Q(-170262619);
            boolean modelBackChanged = composer.h(terminalViewModel);
            Object modelBackCached = composer.G();
            if (modelBackChanged || modelBackCached == empty) {
                modelBackCached = new ViewModelCallback(terminalViewModel, 4);
                composer.a0(modelBackCached);
            }
            b4.a_2 modelBack = (b4.a_2) modelBackCached;
            composer.p(false);
            H5.a(modelBackEnabled, modelBack, composer, 0);
            r1.b_2 density = (r1.b_2) composer.k(X0.l0_2.f);
            composer.Q(-170247955);
            Object heightCached = composer.G();
            if (heightCached == empty) {
                // keysBarHeight starts at 0. In this file it is handed out only to the
                // SizeChangedLambdas on the extra-keys bar, so while it still holds 0 the padding
                // is 0 even with keyStrip set.
                heightCached = n0.d_2.J(0, n0.P_2.N);
                composer.a0(heightCached);
            }
            n0.V_2 keysBarHeight = (n0.V_2) heightCached;
            composer.p(false);
            // Keep the terminal above the extra-keys bar while it is shown.
            float bottomPadding = ((TerminalUiState) uiState.getValue()).keyStrip ? density.m0(((Number) keysBarHeight.getValue()).intValue()) : 0;
            z0.n_2 modifierRoot = z0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            U0.F_2 boxPolicy = W.q_2.e(z0.b_2.I, false);
            int boxKey = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.q_2 boxModifier = z0.a_2.d(composer, fillMaxSize);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setters are kept in locals because the row and the column below emit their nodes
            // with the same nodeFactory and the same four setters.
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            n0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            W0.h_2 setLocals = W0.i_2.d;
            n0.d_2.Q(setLocals, boxLocals, composer);
            W0.h_2 setCompositeKey = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), boxKey)) {
                H.i_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            W0.h_2 setModifier = W0.i_2.c;
            n0.d_2.Q(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1381992705);
            boolean factoryChanged = composer.h(terminalViewModel);
            Object viewFactoryCached = composer.G();
            if (factoryChanged || viewFactoryCached == empty) {
                viewFactoryCached = new TerminalCallbacks(terminalViewModel, 2);
                composer.a0(viewFactoryCached);
            }
            b4.c_2 viewFactory = (b4.c_2) viewFactoryCached;
            composer.p(false);
            // bottomPadding goes only into the embedded view's modifier. The banner, row, column
            // and snackbar host are not moved by it.
            z0.q_2 terminalModifier = androidx.compose.foundation.layout.a_2.k(W.e_2.d(fillMaxSize), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            composer.Q(1382012761);
            boolean updateChanged = composer.h(terminalViewModel);
            Object viewUpdateCached = composer.G();
            if (updateChanged || viewUpdateCached == empty) {
                viewUpdateCached = new TerminalCallbacks(terminalViewModel, 0);
                composer.a0(viewUpdateCached);
            }
            b4.c_2 viewUpdate = (b4.c_2) viewUpdateCached;
            composer.p(false);
            // The factory and release callbacks both depend only on the view model, so the same
            // view instance is kept while the view model stays the same.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, terminalModifier, null, viewUpdate, null, composer, 0, 20);
            // The banner gets the live connection state plus the reconnectNow and stopReconnect
            // references. It is placed top-centre through boxScope, wrapped by z0.a_2.b with
            // W.f0_2(3, 3), and given the scheme's p colour through G0.s_2.b with 0.92 on a
            // rectangle shape.
            ConnState terminalConnection = ((TerminalUiState) uiState.getValue()).conn;
            composer.Q(1382019070);
            boolean reconnectChanged = composer.h(terminalViewModel);
            Object reconnectCached = composer.G();
            if (reconnectChanged || reconnectCached == empty) {
                reconnectCached = new ViewModelMethodRef(0, terminalViewModel, TerminalViewModel.class, "reconnectNow", "reconnectNow()V", 0, 11);
                composer.a0(reconnectCached);
            }
            c4.h_2 reconnectFunction = (c4.h_2) reconnectCached;
            composer.p(false);
            b4.a_2 onReconnect = (b4.a_2) reconnectFunction;
            composer.Q(1382020319);
            boolean stopChanged = composer.h(terminalViewModel);
            Object stopCached = composer.G();
            if (stopChanged || stopCached == empty) {
                stopCached = new ViewModelMethodRef(0, terminalViewModel, TerminalViewModel.class, "stopReconnect", "stopReconnect()V", 0, 12);
                composer.a0(stopCached);
            }
            c4.h_2 stopFunction = (c4.h_2) stopCached;
            composer.p(false);
            b4.a_2 onStopReconnect = (b4.a_2) stopFunction;
            z0.i_2 topCenter = z0.b_2.J;
            z0.q_2 bannerModifier = z0.a_2.b(boxScope.a(modifierRoot, topCenter), new W.f0_2(3, 3));
            N0_2 colorSchemeLocal = k0.N_2.a;
            long bannerBackground = G0.s_2.b(0.92f, ((k0.L_2) composer.k(colorSchemeLocal)).p);
            p3.a_2 rectangleShape = G0.H_2.a;
            ConnectionBannerKt.ConnectionBanner(terminalConnection, onReconnect, onStopReconnect, androidx.compose.foundation.a_2.a(bannerModifier, bannerBackground, rectangleShape), composer, 0, 0);
            composer.Q(1382028217);
            // FindBar uses the same top-centre placement and W.f0_2 wrapper as the banner, so when
            // findOpen is true both sit at that spot. FindBar is composed after the banner, so it
            // comes later among the box's children.
            if (((TerminalUiState) uiState.getValue()).findOpen) {
                String findQuery = ((TerminalUiState) uiState.getValue()).findQuery;
                composer.Q(1382031357);
                boolean queryChanged = composer.h(terminalViewModel);
                Object queryCached = composer.G();
                if (queryChanged || queryCached == empty) {
                    // onFindQuery is the only one-argument reference of the four. findNext,
                    // findPrev and closeFind take no argument, and each is cached in its own slot
                    // keyed on the view model.
                    queryCached = new DispatchingLambda(1, terminalViewModel, TerminalViewModel.class, "onFindQuery", "onFindQuery(Ljava/lang/String;)V", 0, 17);
                    composer.a0(queryCached);
                }
                c4.h_2 queryFunction = (c4.h_2) queryCached;
                composer.p(false);
                b4.c_2 onFindQuery = (b4.c_2) queryFunction;
                composer.Q(1382032698);
                boolean nextChanged = composer.h(terminalViewModel);
                Object nextCached = composer.G();
                if (nextChanged || nextCached == empty) {
                    nextCached = new ViewModelMethodRef(0, terminalViewModel, TerminalViewModel.class, "findNext", "findNext()V", 0, 13);
                    composer.a0(nextCached);
                }
                c4.h_2 nextFunction = (c4.h_2) nextCached;
                composer.p(false);
                b4.a_2 onFindNext = (b4.a_2) nextFunction;
                composer.Q(1382033946);
                boolean prevChanged = composer.h(terminalViewModel);
                Object prevCached = composer.G();
                if (prevChanged || prevCached == empty) {
                    prevCached = new ViewModelMethodRef(0, terminalViewModel, TerminalViewModel.class, "findPrev", "findPrev()V", 0, 14);
                    composer.a0(prevCached);
                }
                c4.h_2 prevFunction = (c4.h_2) prevCached;
                composer.p(false);
                b4.a_2 onFindPrev = (b4.a_2) prevFunction;
                composer.Q(1382035227);
                boolean closeFindChanged = composer.h(terminalViewModel);
                Object closeFindCached = composer.G();
                if (closeFindChanged || closeFindCached == empty) {
                    closeFindCached = new ViewModelMethodRef(0, terminalViewModel, TerminalViewModel.class, "closeFind", "closeFind()V", 0, 15);
                    composer.a0(closeFindCached);
                }
                c4.h_2 closeFindFunction = (c4.h_2) closeFindCached;
                composer.p(false);
                FindBar(findQuery, onFindQuery, onFindNext, onFindPrev, (b4.a_2) closeFindFunction, z0.a_2.b(boxScope.a(modifierRoot, topCenter), new W.f0_2(3, 3)), composer, 0);
            }
            composer.p(false);
            z0.h_2 centerVertically = z0.b_2.S;
            // The row sits at z0.b_2.K with the same W.f0_2 wrapper and padding 4, is arranged by
            // W.m_2.a and is centred vertically. Its children, in order, are StatusRow, a 4-wide
            // spacer and SessionContent, closed by the composer.p(true) after SessionContent.
            z0.q_2 rowBase = z0.a_2.b(boxScope.a(modifierRoot, z0.b_2.K), new W.f0_2(3, 3));
            float spacing = 4;
            z0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.g(rowBase, spacing);
            W.V_2 rowPolicy = W.U_2.a(W.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.q_2 rowModifier = z0.a_2.d(composer, rowPadded);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !c4.j_2.a(composer.G(), rowKey)) {
                H.i_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, rowModifier, composer);
            ConnState terminalConnection2 = ((TerminalUiState) uiState.getValue()).conn;
            composer.Q(2091998622);
            boolean sheetChanged = composer.h(terminalViewModel);
            Object sheetCached = composer.G();
            if (sheetChanged || sheetCached == empty) {
                sheetCached = new ViewModelMethodRef(0, terminalViewModel, TerminalViewModel.class, "openConnSheet", "openConnSheet()V", 0, 16);
                composer.a0(sheetCached);
            }
            c4.h_2 sheetFunction = (c4.h_2) sheetCached;
            composer.p(false);
            // StatusRow's click is the openConnSheet reference. The matching closeConnSheet
            // reference is built in SessionActions under state.connSheetOpen.
            StatusRow(terminalConnection2, (b4.a_2) sheetFunction, composer, 0);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierRoot, spacing));
            TerminalUiState currentState = (TerminalUiState) uiState.getValue();
            composer.Q(2092004053);
            boolean firstItemChanged = composer.h(terminalViewModel);
            Object firstItemCached = composer.G();
            if (firstItemChanged || firstItemCached == empty) {
                firstItemCached = new ViewModelCallback(terminalViewModel, 0);
                composer.a0(firstItemCached);
            }
            b4.a_2 onFirstMenuItem = (b4.a_2) firstItemCached;
            composer.p(false);
            composer.Q(2092008357);
            // The keyboard item captures both the view model and keyboard, the value read from
            // X0.l0_2.d earlier in this pass, so both are keys.
            boolean keyboardItemChanged = composer.h(terminalViewModel) | composer.h(keyboard);
            Object keyboardItemCached = composer.G();
            if (keyboardItemChanged || keyboardItemCached == empty) {
                keyboardItemCached = new ActionLambdas(terminalViewModel, 9, keyboard);
                composer.a0(keyboardItemCached);
            }
            b4.a_2 onKeyboardMenuItem = (b4.a_2) keyboardItemCached;
            composer.p(false);
            composer.Q(2092015908);
            // Keys cover everything SessionStartAction captures except snackbarState. That one is
            // cached once and never replaced.
            boolean contextItemChanged = composer.f(uiState) | composer.h(terminalViewModel) | composer.h(coroutineScope) | composer.h(context) | composer.h(keyboard);
            Object contextItemCached = composer.G();
            if (contextItemChanged || contextItemCached == empty) {
                contextItemCached = new SessionStartAction(terminalViewModel, coroutineScope, keyboard, uiState, snackbarState, context);
                composer.a0(contextItemCached);
            }
            b4.a_2 onContextMenuItem = (b4.a_2) contextItemCached;
            composer.p(false);
            // 72 sets bits 8 and 64. SessionContent therefore compares state and viewModel with
            // composer.h and re-checks the view model before reusing its cached callbacks. The
            // three menu callbacks' slots stay zero, so they are compared inside.
            SessionContent(currentState, terminalViewModel, onFirstMenuItem, onKeyboardMenuItem, onContextMenuItem, composer, 72);
            composer.p(true);
            z0.g_2 centerHorizontally = z0.b_2.W;
            z0.i_2 bottomEnd = z0.b_2.P;
            // The column is anchored bottom-end, stacked with W.m_2.c and centred horizontally. It
            // holds ToggleIconButton and, when keyStrip is set, the extra-keys bar below it.
            z0.q_2 columnBase = W.e_2.d(boxScope.a(modifierRoot, bottomEnd).i(androidx.compose.foundation.layout.c_2.a));
            W.w_2 columnPolicy = W.u_2.a(W.m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.q_2 columnModifier = z0.a_2.d(composer, columnBase);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            n0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O_3 || !c4.j_2.a(composer.G(), columnKey)) {
                H.i_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.d_2.Q(setModifier, columnModifier, composer);
            composer.Q(2092052903);
            // ConditionalAction captures isLandscape, viewAction and the view model, so all three
            // are keys. isLandscape is compared with composer.g, the same boolean comparison
            // ToggleIconButton uses for checked.
            boolean toggleChanged = composer.g(isLandscape) | composer.f(viewAction) | composer.h(terminalViewModel);
            Object toggleCached = composer.G();
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new ConditionalAction(isLandscape, viewAction, terminalViewModel);
                composer.a0(toggleCached);
            }
            b4.a_2 onToggle = (b4.a_2) toggleCached;
            composer.p(false);
            // 384 fills the modifier's slot (bits 7-9) with both bits, so in this call
            // ToggleIconButton does not compare the modifier, and its 128 bit satisfies the skip
            // mask. checked and onClick are still compared inside. The padding of 4 is given on
            // the third and fourth sides only.
            ToggleIconButton(384, onToggle, composer, androidx.compose.foundation.layout.a_2.k(modifierRoot, 0.0f, 0.0f, spacing, spacing, 3), isLandscape);
            composer.Q(2092058324);
            if (((TerminalUiState) uiState.getValue()).keyStrip) {
                composer.Q(2092060289);
                boolean keyChanged = composer.h(terminalViewModel);
                Object keyCached = composer.G();
                if (keyChanged || keyCached == empty) {
                    keyCached = new TerminalCallbacks(terminalViewModel, 1);
                    composer.a0(keyCached);
                }
                b4.c_2 onKey = (b4.c_2) keyCached;
                composer.p(false);
                z0.g_2 start = z0.b_2.V;
                // The bar reuses the banner's 0.92 colour and rectangle shape, and
                // HorizontalAlignElement(start) places it at the column's start.
                z0.q_2 barModifier = androidx.compose.foundation.a_2.a(new HorizontalAlignElement(start), G0.s_2.b(0.92f, ((k0.L_2) composer.k(colorSchemeLocal)).p), rectangleShape);
                composer.Q(2092069389);
                Object sizeCached = composer.G();
                // The size callback is cached with no key because keysBarHeight is itself cached
                // once, so the callback always holds the same state object.
                if (sizeCached == empty) {
                    sizeCached = new SizeChangedLambdas(keysBarHeight, 3);
                    composer.a0(sizeCached);
                }
                b4.c_2 onSizeChanged = (b4.c_2) sizeCached;
                composer.p(false);
                // ExtraKeysBar takes its change flags first and its modifier last. Passing 0
                // leaves every slot for it to compare.
                ExtraKeysBarKt.ExtraKeysBar(0, onKey, composer, androidx.compose.ui.layout.a_2.e(barModifier, onSizeChanged));
            }
            composer.p(false);
            composer.p(true);
            // The snackbar host is the box's last child, aligned bottom-end like the column. It
            // receives the same l2_2 that SessionEventCollector and SessionStartAction got.
            u0_2.i(snackbarState, W.e_2.d(boxScope.a(modifierRoot, bottomEnd)), null, composer, 6, 4);
            composer.p(true);
            // SessionActions is composed after the box's closing composer.p(true), so it sits
            // outside the box. (dirty >> 3) & 896 moves onDetached's slot from bits 10-12 to bits
            // 7-9, SessionActions' third slot; for example, 2048 >> 3 = 256. The ORed 72 sets only
            // the upper bits of the state and view-model slots, so SessionActions compares those
            // two itself.
            SessionActions((TerminalUiState) uiState.getValue(), terminalViewModel, onDetached, composer, ((dirty >> 3) & 896) | 72);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambdas(pcId, projectId, sessionId, onDetached, changed, 4);
        }
    }

    /**
     * Shows text with padding 12 and 4, the typography's o style and the colour scheme's s colour.
     * With one parameter, the skip test masks only bit 0 and that slot's low bit (3).
     */
    public static final void InfoText(final String text, n0.p_2 composer, final int changed) {
        composer.S(170256868);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            f1.H_2 style = ((c3_2) composer.k(d3_2.a)).o;
            long color = ((k0.L_2) composer.k(k0.N_2.a)).s;
            V2_2.b(text, androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 12, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 48, 0, 65528);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestartLambdas(changed, 2, text);
        }
    }

    /**
     * Stacks title (style n) over detail (style l, colour s, padding 6 on one side). When
     * k4.j_2.v(detail) is true, nothing is composed and the function returns early with a restart
     * object tagged 0, instead of the tag 1 used after a full pass.
     */
    public static final void TitleAndDetail(final String title, final String detail, n0.p_2 composer, final int changed) {
        composer.S(-95916017);
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else if (k4.j_2.v(detail)) {
            n0.j0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new TerminalLabelComposable(changed, 0, title, detail);
            }
            return;
        } else {
            N0_2 typographyLocal = d3_2.a;
            V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(typographyLocal)).n, composer, dirty & 14, 0, 65534);
            f1.H_2 detailStyle = ((c3_2) composer.k(typographyLocal)).l;
            long detailColor = ((k0.L_2) composer.k(k0.N_2.a)).s;
            V2_2.b(detail, androidx.compose.foundation.layout.a_2.k(z0.n_2.a, 0.0f, 0.0f, 0.0f, 6, 7), detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, ((dirty >> 3) & 14) | 48, 0, 65528);
        }
        n0.j0_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new TerminalLabelComposable(changed, 1, title, detail);
        }
    }

    /**
     * The parameters come in an unusual order, with changed first and checked last, but the slots
     * follow checked (bits 1-3), onClick (4-6), modifier (7-9). The body draws the same button
     * shape and background as SessionContent's menu button, around a ToggleIconContent of checked.
     */
    public static final void ToggleIconButton(final int changed, final b4.a_2 onClick, n0.p_2 composer, final z0.q_2 modifier, final boolean checked) {
        composer.S(571712725);
        // composer.g(checked) true yields 4 and false yields 2, the same values composer.f gives
        // elsewhere. The skip test below is written with its branches swapped but is equivalent.
        int dirty = (changed & 6) == 0 ? (!composer.g(checked) ? 2 : 4) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            // (dirty >> 3) & 14 passes onClick's slot into the callee's first slot, ORed with the
            // same constant SessionContent passes for its menu button.
            u0_2.f(onClick, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 48), G0.s_2.b(0.85f, ((k0.L_2) composer.k(k0.N_2.a)).p), b0.e_2.a), false, null, null, v0.f.b(893341528, new ToggleIconContent(checked), composer), composer, ((dirty >> 3) & 14) | 196608, 28);
        } else {
            composer.L();
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRestartLambdas(checked, onClick, modifier, changed, 1);
        }
    }

    /**
     * Returns the first Activity found by following base contexts, starting with context itself.
     * It returns null as soon as a context is neither an Activity nor a ContextWrapper, so a null
     * argument, or a wrapper whose getBaseContext() returns null, yields null. Example: a
     * ContextWrapper around an Activity takes one loop step and returns that Activity.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
