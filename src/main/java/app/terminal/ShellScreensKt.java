/*
 * Builds a terminal session screen from Jetpack Compose composables that mostly share one pattern.
 * Each turns its arguments into 3-bit slots of a dirty mask, skips its body when every slot holds
 * its lower value and composer.x() is true, and ends by storing an object with its own arguments
 * in scope.d. Screen obtains a TerminalViewModel built from pcId, projectId and sessionId. It
 * reads the view model's state and hands pieces of it, plus remembered callbacks bound to the view
 * model, to the smaller composables here. showSessionMenu then adds one dialog for each state flag
 * that is set.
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

import X0.L0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.l2_2;
import k0.u0_2;
import k0.y2_2;

import n0.N0_2;

public abstract class ShellScreensKt {
    // Status dot colours: connected, in progress, idle, error.
    public static final long CONNECTED_COLOR = G0.H_2.d(4280468830L);
    public static final long PENDING_COLOR = G0.H_2.d(4294688548L);
    public static final long IDLE_COLOR = G0.H_2.d(4288455599L);
    public static final long ERROR_COLOR = G0.H_2.d(4293870660L);

    /**
     * connState uses bits 1-3 of changed and onClick bits 4-6. onClick goes to y2_2.b as its first
     * argument, and the dot colour goes into PaddedBoxComposable as its content.
     */
    public static final void showStatusIcon(connection.ConnState connState, b4.a_2 onClick, n0.p_2 composer, int changed) {
        composer.S(1607816765);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left connState's slot (bits 1-2) zero, it is filled here. Bit 3 of
            // changed picks composer.h over composer.f, and a true result writes 4, a false one 2.
            // Example: changed 0 and a false result give dirty 2.
            dirty = (((changed & 8) == 0 ? composer.f(connState) : composer.h(connState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot works the same way: 32 when composer.h is true, 16 when false, and
        // untouched when the caller set bits 4-5.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The test equals 18 only when connState's
        // slot is 2 and onClick's is 16, with bit 0 clear. Dirty 18 may skip, while dirty 20
        // (connState slot 4) always runs the else branch.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The checks run in order: Connected first, then Connecting, Reconnecting and
            // Authenticating give PENDING_COLOR, then Failed and Rejected give ERROR_COLOR. Any
            // other state falls through to IDLE_COLOR.
            long dotColor = connState instanceof connection.Connected ? CONNECTED_COLOR
                    : !c4.j_2.a(connState, connection.Connecting.INSTANCE) && !c4.j_2.a(connState, connection.Reconnecting.INSTANCE) && !c4.j_2.a(connState, connection.Authenticating.INSTANCE)
                    ? !c4.j_2.a(connState, connection.Failed.INSTANCE) && !c4.j_2.a(connState, connection.Rejected.INSTANCE) ? IDLE_COLOR : ERROR_COLOR : PENDING_COLOR;
            String description = F5.a(2131427690, composer);
            b0.d_2 shape = b0.e_2.a;
            // Container colour is the colour scheme's p entry at 0.85 alpha, the same value and
            // b0.e_2.a shape that TopBarMenu's button uses, so the two row buttons match.
            long containerColor = G0.s_2.b(0.85F, ((k0.L_2) composer.k(k0.N_2.a)).p);
            z0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(z0.n_2.a, 48);
            composer.Q(568326344);
            // The ContentDescriptionSetter is rebuilt only when composer.f(description) is true or
            // the slot still holds the empty marker, so a steady description reuses one instance
            // across passes.
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.G();
            if (descriptionChanged || remembered == n0.l_2.a) {
                remembered = new app.dispatch.ContentDescriptionSetter(description, 7);
                composer.a0(remembered);
            }
            b4.c_2 semantics = (b4.c_2) remembered;
            // Closes the composer.Q(568326344) opened above; the two calls must stay paired when
            // this block is edited.
            composer.p(false);
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of y2_2.b, where onClick is passed. Example: dirty 36 (slots 4
            // and 32) gives 4.
            y2_2.b(onClick, d1.k_2.a(sizeModifier, false, semantics), false, shape, containerColor, 0L, 0.0F, null, null,
                    v0.f.b(-1860546670, new PaddedBoxComposable(dotColor), composer), composer, dirty >> 3 & 0xe, 996);
        }
        // Runs whether the body ran or was skipped. StatusRestartLambdas keeps connState, onClick
        // and the original changed, not dirty.
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new status.StatusRestartLambdas(connState, onClick, changed, 2);
        }
    }

    /**
     * state uses bits 1-3 and onBack bits 4-6. onBack is passed both as the first argument and
     * inside ButtonLambdas(onBack, 9); the body is SheetTextLambdas(3, state).
     */
    public static final void showScaffold(TerminalUiState state, b4.a_2 onBack, n0.p_2 composer, int changed) {
        composer.S(-212223573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll adds onBack's slot, 32 or 16, unless the caller already set bits 4-5.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // dirtyAll >> 3 & 0xe puts onBack's slot in the first position, where onBack itself
            // goes; 0x1b0030 is OR-ed in as fixed bits and is not derived from the arguments.
            u0_2.a(onBack, v0.f.b(-313908749, new common.ButtonLambdas(onBack, 9), composer), null, null, null, TerminalLambdaHolder.connSheetTitle,
                    v0.f.b(775627832, new widgets.SheetTextLambdas(3, state), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new common.RestartLambdas(changed, 8, state, onBack);
        }
    }

    /**
     * Slots: query 1-3, onQuery 4-6, onNext 7-9, onPrev 10-12, onClose 13-15, modifier 16-18. The
     * two values go through composer.f and the four callbacks through composer.h.
     */
    public static final void showFindBar(String query, b4.c_2 onQuery, b4.a_2 onNext, b4.a_2 onPrev, b4.a_2 onClose, z0.q_2 modifier, n0.p_2 composer, int changed) {
        composer.S(602441854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrev) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // modifier's slot is folded in only inside this test. Mask 0x12493 checks bit 0 and the
        // low bit of all six slots, and 74898 means they read 2, 16, 128, 1024, 8192 and 65536.
        // Example: a query that gives composer.f true (slot 4) fails the test, so the body runs.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // The caller's modifier is extended with c_2.a, and TerminalToolbarComposable receives
            // the query and all four callbacks. 12582912 is a fixed flag word, not taken from
            // dirty.
            y2_2.a(modifier.i(androidx.compose.foundation.layout.c_2.a), null, 0L, 0L, 0.0F, 0.0F, null,
                    v0.f.b(-888697149, new TerminalToolbarComposable(onNext, query, onQuery, onPrev, onClose), composer), composer, 12582912, 126);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // TerminalScreenContent stores all six arguments and the original changed.
            scope.d = new TerminalScreenContent(query, onQuery, onNext, onPrev, onClose, modifier, changed);
        }
    }

    /**
     * title uses bits 1-3 and subtitle bits 4-6, both filled through composer.f.
     */
    public static final void showLabeledText(String title, String subtitle, n0.p_2 composer, int changed) {
        composer.S(-95916017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // When k4.j_2.v(subtitle) is true, neither text call runs. The restart object is
            // stored with tag 0 and the method returns, so the common ending below is not reached
            // a second time.
            if (k4.j_2.v(subtitle)) {
                n0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TerminalTextContent(changed, 0, title, subtitle);
                }
                return;
            }
            N0_2 typographyLocal = d3_2.a;
            // The title uses typography entry n and passes dirtyAll & 0xe, which is title's own
            // slot in the first position.
            V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c3_2) composer.k(typographyLocal)).n,
                    composer, dirtyAll & 0xe, 0, 65534);
            f1.H_2 subtitleStyle = ((c3_2) composer.k(typographyLocal)).l;
            long subtitleColor = ((k0.L_2) composer.k(k0.N_2.a)).s;
            // The subtitle gets the scheme's s colour and typography entry l. dirtyAll >> 3 & 0xe
            // moves subtitle's slot to the first position, and 0x30 is OR-ed in as fixed bits.
            V2_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(z0.n_2.a, 0.0F, 0.0F, 0.0F, 6, 7), subtitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 0, 65528);
        }
        // Reached after both texts were drawn or after a skip; tag 1 here versus tag 0 on the
        // early return.
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TerminalTextContent(changed, 1, title, subtitle);
        }
    }

    /**
     * Menu button with its dropdown, both inside one box node. Open and dismiss are remembered
     * ViewModelCallback objects keyed on viewModel. Whether the dropdown shows depends only on
     * state.menuExpanded.
     */
    public static final void TopBarMenu(TerminalUiState state, TerminalViewModel viewModel, b4.a_2 onKeyboardAction, b4.a_2 onClipboardAction, b4.a_2 onShareAction, n0.p_2 composer, int changed) {
        // Slots: state 1-3, viewModel 4-6, onKeyboardAction 7-9, onClipboardAction 10-12,
        // onShareAction 13-15, all filled through composer.h.
        composer.S(-2103301109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onKeyboardAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClipboardAction) ? 2048 : 1024;
        }
        // 0x2493 tests bit 0 and each slot's low bit; 9362 means all five read 2, 16, 128, 1024
        // and 8192. onShareAction's slot is folded in only inside this expression.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onShareAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // After composer.U(), the node's measure policy, locals, key hash and modifier are
            // written in that order. composer.p(true) at the end of this branch closes the node.
            z0.n_2 modifierCompanion = z0.n_2.a;
            U0.F_2 boxPolicy = W.q_2.e(z0.b_2.I, false);
            int compositeKeyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, modifierCompanion);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            // composer.O_3 picks between composer.l(nodeFactory) and composer.d0(). Either way,
            // the n0.d_2.Q writes that follow still run.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, boxPolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            // The key hash is written only when O_3 is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O_3 || !c4.j_2.a(composer.G(), compositeKeyHash)) {
                H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            composer.Q(632254803);
            boolean vmChanged = composer.h(viewModel);
            Object remembered = composer.G();
            n0.P_2 empty = n0.l_2.a;
            // openMenu is ViewModelCallback tag 1. dismissMenu below is tag 2, and Screen's menu
            // back handler is tag 3, all on the same view model.
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelCallback(viewModel, 1);
                composer.a0(remembered);
            }
            b4.a_2 openMenu = (b4.a_2) remembered;
            composer.p(false);
            // openMenu goes first, with a size-48 modifier at the scheme's p colour and 0.85
            // alpha; TerminalLambdaHolder.menuIcon is the content. 196608 is a fixed flag word.
            u0_2.f(openMenu,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48),
                    G0.s_2.b(0.85F, ((k0.L_2) composer.k(k0.N_2.a)).p), b0.e_2.a), false, null, null, TerminalLambdaHolder.menuIcon, composer, 196608, 28);
            // menuOpen is passed first and dismissMenu second. MenuContentLambda receives
            // viewModel, the three action callbacks and state.
            boolean menuOpen = state.menuExpanded;
            composer.Q(632273460);
            boolean vmChanged2 = composer.h(viewModel);
            Object remembered2 = composer.G();
            if (vmChanged2 || remembered2 == empty) {
                remembered2 = new ViewModelCallback(viewModel, 2);
                composer.a0(remembered2);
            }
            b4.a_2 dismissMenu = (b4.a_2) remembered2;
            composer.p(false);
            k0.o_2.a(menuOpen, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    v0.f.b(-390427914, new app.dispatch.MenuContentLambda(viewModel, onKeyboardAction, onClipboardAction, onShareAction, state), composer), composer, 0, 48);
            // Closes the box node begun at composer.U(); the restart object below is stored
            // outside it.
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new common.ContentRestartLambdas(state, viewModel, onKeyboardAction, onClipboardAction, onShareAction, changed);
        }
    }

    /**
     * One slot for text. The skip test (dirty & 3) == 2 needs text's slot to read 2, with bit 0
     * clear.
     */
    public static final void SectionLabel(String text, n0.p_2 composer, int changed) {
        composer.S(170256868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            f1.H_2 labelStyle = ((c3_2) composer.k(d3_2.a)).o;
            long labelColor = ((k0.L_2) composer.k(k0.N_2.a)).s;
            // Padding values 12 and 4 go to a_2.h, the colour is the scheme's s and the style is
            // the typography's o. dirty & 0xe | 0x30 passes text's own slot plus fixed bits.
            V2_2.b(text, androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 12, 4), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new controls.TextRestartLambdas(changed, 2, text);
        }
    }

    /**
     * defaults marks omitted parameters; bit 1 (value 2) means selected was not given. label uses
     * bits 1-3, selected 4-6, onClick 7-9.
     */
    public static final void showChip(String label, boolean selected, b4.a_2 onClick, n0.p_2 composer, int changed, int defaults) {
        composer.S(1241123458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            // With selected omitted, its slot is forced to 0x30 instead of being compared. That
            // sets bit 4, so the slot never blocks the skip test below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 and 146: label reads 2, selected has bit 4 set (16 or the forced 0x30), onClick
        // reads 128, and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                // An omitted selected defaults to false, applied only on the running branch.
                // Example: showChip("ssh", true, cb, composer, 0, 2) passes false to
                // StatusBannerContent.
                selected = false;
            }
            // dirty >> 3 & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, matching onClick's
            // second-argument position; 6 adds fixed bits for the first slot.
            k0.o_2.b(v0.f.b(-1547503438, new StatusBannerContent(label, selected), composer), onClick, null, null, null, false, null, null, null, composer,
                    dirty >> 3 & 0x70 | 6);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // TerminalStatusContent gets selected after any default was applied, plus the original
            // changed and defaults.
            scope.d = new TerminalStatusContent(label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Slots: state 1-3, viewModel 4-6, onDetached 7-9. Each dialog depends on its own flag in
     * state, and no branch checks another, so several can be shown in one pass.
     */
    public static final void showSessionMenu(TerminalUiState state, TerminalViewModel viewModel, b4.a_2 onDetached, n0.p_2 composer, int changed) {
        composer.S(1237700321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDetached) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Each branch's composer.Q key is opened before its if and closed by composer.p(false)
            // after it, so the pairing holds whether or not the branch runs.
            composer.Q(225425474);
            boolean composerOpen = state.composerOpen;
            n0.P_2 empty = n0.l_2.a;
            if (composerOpen) {
                composer.Q(225428760);
                boolean vmChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    // sendComposer is bound to viewModel as a one-argument reference. Like every
                    // reference here, it is rebuilt only when composer.h(viewModel) is true or the
                    // slot is empty.
                    shared.UnaryFunctionReference ref = new shared.UnaryFunctionReference(1, viewModel, TerminalViewModel.class, "sendComposer", "sendComposer(Ljava/lang/String;)V", 0,
                            12);
                    composer.a0(ref);
                    remembered = ref;
                }
                c4.h_2 sendRef = (c4.h_2) remembered;
                composer.p(false);
                b4.c_2 onSend = (b4.c_2) sendRef;
                composer.Q(225430107);
                boolean vmChanged2 = composer.h(viewModel);
                Object remembered2 = composer.G();
                if (vmChanged2 || remembered2 == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "dismissComposer", "dismissComposer()V", 0, 3);
                    composer.a0(ref);
                    remembered2 = ref;
                }
                c4.h_2 dismissRef = (c4.h_2) remembered2;
                composer.p(false);
                b4.a_2 onDismiss = (b4.a_2) dismissRef;
                // changed 0 leaves ComposerDialog to fill all its own slots; it is given
                // state.composerDraft as its text.
                ComposerDialogKt.ComposerDialog(state.composerDraft, onSend, onDismiss, composer, 0);
            }
            composer.p(false);
            composer.Q(225432135);
            String pendingPaste = state.pastePreview;
            // A non-null pastePreview both opens this branch and is the text handed to
            // PasteDialog; sendPaste and dismissPaste take no argument.
            if (pendingPaste != null) {
                composer.Q(-914681164);
                boolean vmChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "sendPaste", "sendPaste()V", 0, 4);
                    composer.a0(ref);
                    remembered = ref;
                }
                c4.h_2 sendRef = (c4.h_2) remembered;
                composer.p(false);
                b4.a_2 onSend = (b4.a_2) sendRef;
                composer.Q(-914679945);
                boolean vmChanged2 = composer.h(viewModel);
                Object remembered2 = composer.G();
                if (vmChanged2 || remembered2 == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "dismissPaste", "dismissPaste()V", 0, 5);
                    composer.a0(ref);
                    remembered2 = ref;
                }
                c4.h_2 dismissRef = (c4.h_2) remembered2;
                composer.p(false);
                PasteDialogKt.PasteDialog(pendingPaste, onSend, (b4.a_2) dismissRef, composer, 0);
            }
            composer.p(false);
            composer.Q(225437531);
            // The picker gets state.sessionList and four callbacks. onSessionResume and
            // requestEndOther take a SessionSummary; newTerminal and closeSessions take none.
            if (state.sessionSheetOpen) {
                composer.Q(225440827);
                boolean vmChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    shared.UnaryFunctionReference ref = new shared.UnaryFunctionReference(1, viewModel, TerminalViewModel.class, "onSessionResume",
                            "onSessionResume(Lcom/yav/shell/proto/SessionSummary;)V", 0, 13);
                    composer.a0(ref);
                    remembered = ref;
                }
                c4.h_2 resumeRef = (c4.h_2) remembered;
                composer.p(false);
                b4.c_2 onResume = (b4.c_2) resumeRef;
                composer.Q(225442359);
                boolean vmChanged2 = composer.h(viewModel);
                Object remembered2 = composer.G();
                if (vmChanged2 || remembered2 == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "newTerminal", "newTerminal()V", 0, 6);
                    composer.a0(ref);
                    remembered2 = ref;
                }
                c4.h_2 newTerminalRef = (c4.h_2) remembered2;
                composer.p(false);
                b4.a_2 onNewTerminal = (b4.a_2) newTerminalRef;
                composer.Q(225443547);
                boolean vmChanged3 = composer.h(viewModel);
                Object remembered3 = composer.G();
                if (vmChanged3 || remembered3 == empty) {
                    shared.UnaryFunctionReference ref = new shared.UnaryFunctionReference(1, viewModel, TerminalViewModel.class, "requestEndOther",
                            "requestEndOther(Lcom/yav/shell/proto/SessionSummary;)V", 0, 14);
                    composer.a0(ref);
                    remembered3 = ref;
                }
                c4.h_2 endOtherRef = (c4.h_2) remembered3;
                composer.p(false);
                b4.c_2 onEndOther = (b4.c_2) endOtherRef;
                composer.Q(225444985);
                boolean vmChanged4 = composer.h(viewModel);
                Object remembered4 = composer.G();
                if (vmChanged4 || remembered4 == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "closeSessions", "closeSessions()V", 0, 7);
                    composer.a0(ref);
                    remembered4 = ref;
                }
                c4.h_2 closeRef = (c4.h_2) remembered4;
                composer.p(false);
                b4.a_2 onClose = (b4.a_2) closeRef;
                SessionPickerKt.SessionPicker(state.sessionList, onResume, onNewTerminal, onEndOther, onClose, composer, 0);
            }
            composer.p(false);
            composer.Q(225446883);
            if (state.confirmDetach) {
                composer.Q(225448697);
                boolean vmChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "dismissDetach", "dismissDetach()V", 0, 8);
                    composer.a0(ref);
                    remembered = ref;
                }
                c4.h_2 dismissRef = (c4.h_2) remembered;
                composer.p(false);
                // The two contents are DetachDialogs tags 2 and 0, with dismissDetach as the first
                // argument. The session-ended dialog below uses tag 1.
                u0_2.a((b4.a_2) dismissRef, v0.f.b(1859469430, new DetachDialogs(viewModel, 2), composer), null,
                        v0.f.b(-2049635464, new DetachDialogs(viewModel, 0), composer), null, TerminalLambdaHolder.detachTitle, TerminalLambdaHolder.detachText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
            }
            composer.p(false);
            composer.Q(225467724);
            boolean endConfirmOpen = state.confirmEndCurrent;
            app.shell.proto.SessionSummary endTarget = state.confirmEndOther;
            // The end-session confirmation opens when endConfirmOpen is set or an endTarget
            // exists. The name shown is the target's label, then its folder, then state.projectPath.
            // With no target it is projectPath.
            if (endConfirmOpen || endTarget != null) {
                // targetName can still be null when every source it falls back to, ending with
                // state.projectPath, is null.
                String targetName;
                if (endTarget != null) {
                    targetName = endTarget.label;
                    if (targetName == null) {
                        targetName = endTarget.projectPath;
                    }
                    if (targetName == null) {
                        targetName = state.projectPath;
                    }
                } else {
                    targetName = state.projectPath;
                }
                composer.Q(225473459);
                // Unlike the view-model references above, this callback also captures state, so it
                // is rebuilt when composer.h(state) or composer.h(viewModel) is true.
                boolean inputsChanged = composer.h(state) | composer.h(viewModel);
                Object remembered = composer.G();
                if (inputsChanged || remembered == empty) {
                    remembered = new actions.ActionLambdas(state, 10, viewModel);
                    composer.a0(remembered);
                }
                b4.a_2 onDismiss = (b4.a_2) remembered;
                composer.p(false);
                // SessionEndDialogs tags 0 and 1 both get viewModel and state; the body is
                // StringContent(targetName, 4).
                u0_2.a(onDismiss, v0.f.b(-834331819, new SessionEndDialogs(viewModel, state, 0), composer), null,
                        v0.f.b(-448469417, new SessionEndDialogs(viewModel, state, 1), composer), null, TerminalLambdaHolder.endTitle,
                        v0.f.b(130324186, new app.session.StringContent(targetName, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.p(false);
            composer.Q(225498258);
            if (state.sessionEnded) {
                composer.Q(225500227);
                boolean vmChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    // acknowledgeSessionEnded is the only callback this dialog receives: it goes
                    // first, and DetachDialogs tag 1 is the single content.
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "acknowledgeSessionEnded", "acknowledgeSessionEnded()V", 0, 0);
                    composer.a0(ref);
                    remembered = ref;
                }
                c4.h_2 acknowledgeRef = (c4.h_2) remembered;
                composer.p(false);
                u0_2.a((b4.a_2) acknowledgeRef, v0.f.b(766834228, new DetachDialogs(viewModel, 1), composer), null, null, null, TerminalLambdaHolder.endedTitle, TerminalLambdaHolder.endedText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.p(false);
            composer.Q(225513070);
            if (state.fatalError) {
                // This dialog calls the caller's onDetached, not a view-model method. dirtyAll >>
                // 6 & 0xe moves onDetached's slot from bits 7-9 to bits 1-3, its first-argument
                // position; 0x1b0030 adds fixed bits.
                u0_2.a(onDetached, v0.f.b(-1926967021, new common.ButtonLambdas(onDetached, 10), composer), null, null, null, TerminalLambdaHolder.detachedTitle, TerminalLambdaHolder.detachedText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0030, 0, 16284);
            }
            composer.p(false);
            if (state.connSheetOpen) {
                composer.Q(225528570);
                boolean vmChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (vmChanged || remembered == empty) {
                    TerminalActionRef ref = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "closeConnSheet", "closeConnSheet()V", 0, 2);
                    composer.a0(ref);
                    remembered = ref;
                }
                c4.h_2 closeRef = (c4.h_2) remembered;
                composer.p(false);
                // dirtyAll & 0xe passes only state's slot. showScaffold's onBack slot stays zero,
                // so showScaffold fills it through composer.h.
                showScaffold(state, (b4.a_2) closeRef, composer, dirtyAll & 0xe);
            }
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // DialogRestartLambdas keeps state, viewModel, onDetached and the original changed.
            scope.d = new widgets.DialogRestartLambdas(state, viewModel, onDetached, changed, 6);
        }
    }

    /**
     * The terminal route's screen for the PC pcId, opening the project projectId or the session
     * sessionId: SessionScreenKt.SessionScreen, the fullest of the two screen bodies (it adds the
     * keyboard toggle and keeps the terminal above the extra-keys bar). onDetached leaves it.
     */
    public static final void showSessionScreen(String pcId, String projectId, String sessionId, b4.a_2 onDetached, n0.p_2 composer, int changed) {
        // changed is forwarded unmodified, so callers' slots line up with SessionScreen's
        // parameters only because both take the same arguments in the same order.
        SessionScreenKt.SessionScreen(pcId, projectId, sessionId, onDetached, composer, changed);
    }

    /**
     * Screen for one terminal session. It fetches the TerminalViewModel for pcId, projectId and
     * sessionId, then fills a box with: the terminal view, the reconnect banner, an optional find
     * bar, the status and menu row, an optional key strip, and snackbars. The dialogs come after
     * the box.
     */
    public static final void Screen(String pcId, String projectId, String sessionId, b4.a_2 onDetached, n0.p_2 composer, int changed) {
        c4.j_2.f(onDetached, "onDetached");
        composer.S(-1342421836);
        // Slots: pcId 1-3, projectId 4-6 and sessionId 7-9 through composer.f, and onDetached
        // 10-12 through composer.h.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pcId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(projectId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sessionId) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDetached) ? 2048 : 1024) : dirty;
        // 0x493 and 1170: the id slots read 2, 16 and 128, onDetached reads 1024, and bit 0 is
        // clear.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The initializer captures pcId, projectId and sessionId and is registered under the
            // TerminalViewModel class.
            P.b_2 factoryBuilder = new P.b_2(1);
            TerminalScreenFactory initializer = new TerminalScreenFactory(pcId, projectId, sessionId, 0);
            factoryBuilder.a(c4.v.a(TerminalViewModel.class), initializer);
            // The factory is built only after the initializer is registered, and it carries this
            // call's ids. G5.a receives it together with storeOwner and extras.
            a2.c_2 factory = factoryBuilder.b();
            composer.R(1729797275);
            androidx.lifecycle.d0_2 storeOwner = b2.b_2.a(composer);
            // A null storeOwner stops the screen with IllegalStateException, before any state is
            // read.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from storeOwner when it is an androidx.lifecycle.j_2; otherwise a2.a_2.b
            // is used.
            a2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : a2.a_2.b;
            androidx.lifecycle.X_2 created = G5.a(c4.v.a(TerminalViewModel.class), storeOwner, null, factory, extras, composer);
            composer.p(false);
            TerminalViewModel viewModel = (TerminalViewModel) created;
            // uiState is read again with getValue() at each use below rather than cached in one
            // local.
            n0.V_2 uiState = z5.b(viewModel.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-170362801);
            Object remembered = composer.G();
            n0.P_2 empty = n0.l_2.a;
            // The snackbar state is remembered with no key, so it is created once and reused on
            // later passes. It is shared by SessionEventCollector, OpenLinkAction and the host at
            // the bottom of the box.
            if (remembered == empty) {
                remembered = new l2_2();
                composer.a0(remembered);
            }
            l2_2 snackbarHostState = (l2_2) remembered;
            composer.p(false);
            X0.i0 clipboard = (X0.i0) composer.k(X0.l0_2.d);
            L0_2 keyboard = (L0_2) composer.k(X0.l0_2.n);
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                s4.c_2 newScope = n0.d_2.y(composer);
                n0.w_2 scopeHolder = new n0.w_2(newScope);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            s4.c_2 coroutineScope = ((n0.w_2) rememberedScope).I;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f_2);
            composer.Q(-170351553);
            boolean viewChanged = composer.h(view);
            Object rememberedViewEffect = composer.G();
            // viewEffect is rebuilt only when composer.h(view) is true; it is then passed with the
            // view to n0.d_2.c.
            if (viewChanged || rememberedViewEffect == empty) {
                rememberedViewEffect = new actions.ViewEffectLambdas(11, view);
                composer.a0(rememberedViewEffect);
            }
            b4.c_2 viewEffect = (b4.c_2) rememberedViewEffect;
            composer.p(false);
            n0.d_2.c(view, viewEffect, composer);
            composer.Q(-170331287);
            // (dirtyAll & 0x1c00) == 2048 holds when onDetached's slot reads 4. Example: a new
            // onDetached giving composer.h true sets 2048, so a fresh SessionEventCollector is
            // built; slot 1024 keeps the old one unless viewModel or context changed.
            boolean effectInputsChanged = composer.h(viewModel) | (dirtyAll & 0x1c00) == 2048 | composer.h(context);
            Object rememberedEffect = composer.G();
            Context effectContext;
            if (!effectInputsChanged && rememberedEffect != empty) {
                effectContext = context;
            } else {
                // effectContext is set to context on both paths, so the share action's keys below
                // see the same Context whichever branch ran.
                rememberedEffect = new SessionEventCollector(viewModel, onDetached, snackbarHostState, effectContext = context, null);
                composer.a0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 eventsEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            n0.d_2.e(eventsEffect, viewModel, composer);
            WeakHashMap insetsHolders = W.c0_2.v;
            // The Boolean is unboxed here; imeVisible feeds the enabled flags of the keyboard and
            // default back handlers.
            boolean imeVisible = (Boolean) W.d_2.e(composer).c.d.getValue();
            // Back closes the menu first, then the keyboard, then goes to the default handler.
            boolean menuOpen = ((TerminalUiState) uiState.getValue()).menuExpanded;
            composer.Q(-170282836);
            boolean vmChanged = composer.h(viewModel);
            Object rememberedMenuBack = composer.G();
            if (vmChanged || rememberedMenuBack == empty) {
                rememberedMenuBack = new ViewModelCallback(viewModel, 3);
                composer.a0(rememberedMenuBack);
            }
            b4.a_2 menuBack = (b4.a_2) rememberedMenuBack;
            composer.p(false);
            H5.a(menuOpen, menuBack, composer, 0);
            // For one menuExpanded and imeVisible, the three enabled flags cover every case
            // without overlap: menu open, menu closed with the keyboard shown, menu closed without
            // it. So just one of menuBack, keyboardBack and defaultBack is enabled.
            boolean keyboardBackEnabled = !((TerminalUiState) uiState.getValue()).menuExpanded && imeVisible;
            composer.Q(-170280019);
            boolean keyboardChanged = composer.h(view);
            Object rememberedKeyboardBack = composer.G();
            if (keyboardChanged || rememberedKeyboardBack == empty) {
                rememberedKeyboardBack = new actions.ViewActionLambdas(4, view);
                composer.a0(rememberedKeyboardBack);
            }
            b4.a_2 keyboardBack = (b4.a_2) rememberedKeyboardBack;
            composer.p(false);
            H5.a(keyboardBackEnabled, keyboardBack, composer, 0);
            boolean defaultBackEnabled = !((TerminalUiState) uiState.getValue()).menuExpanded && !imeVisible;
            composer.Q(-170277147);
            boolean vmChanged2 = composer.h(viewModel);
            Object rememberedDefaultBack = composer.G();
            if (vmChanged2 || rememberedDefaultBack == empty) {
                rememberedDefaultBack = new ViewModelCallback(viewModel, 4);
                composer.a0(rememberedDefaultBack);
            }
            b4.a_2 defaultBack = (b4.a_2) rememberedDefaultBack;
            composer.p(false);
            H5.a(defaultBackEnabled, defaultBack, composer, 0);
            z0.n_2 modifierCompanion = z0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            U0.F_2 boxPolicy = W.q_2.e(z0.b_2.I, false);
            int boxKeyHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.q_2 boxModifier = z0.a_2.d(composer, fillMaxSize);
            W0.j_2.f.getClass();
            // nodeFactory, setMeasurePolicy, setLocals, setKeyHash and setModifier are reused for
            // the row node below, so both nodes are written with the same setters.
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            n0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            W0.h_2 setLocals = W0.i_2.d;
            n0.d_2.Q(setLocals, boxLocals, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            // Same node setup as in TopBarMenu. This box is closed by the composer.p(true) just
            // before showSessionMenu, so the dialogs are not its children.
            if (composer.O_3 || !c4.j_2.a(composer.G(), boxKeyHash)) {
                H.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h_2 setModifier = W0.i_2.c;
            n0.d_2.Q(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1381960225);
            boolean vmChanged3 = composer.h(viewModel);
            Object rememberedFactory = composer.G();
            if (vmChanged3 || rememberedFactory == empty) {
                rememberedFactory = new TerminalCallbacks(viewModel, 2);
                composer.a0(rememberedFactory);
            }
            b4.c_2 viewFactory = (b4.c_2) rememberedFactory;
            composer.p(false);
            // Factory and release are separate TerminalCallbacks objects (2 and 0), both keyed on
            // viewModel.
            z0.q_2 terminalModifier = W.e_2.d(fillMaxSize);
            composer.Q(1381978649);
            boolean vmChanged4 = composer.h(viewModel);
            Object rememberedUpdate = composer.G();
            if (vmChanged4 || rememberedUpdate == empty) {
                rememberedUpdate = new TerminalCallbacks(viewModel, 0);
                composer.a0(rememberedUpdate);
            }
            b4.c_2 viewUpdate = (b4.c_2) rememberedUpdate;
            composer.p(false);
            // viewFactory is passed first and viewUpdate fourth. The key strip's onKey is
            // TerminalCallbacks tag 1 on the same view model.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, terminalModifier, null, viewUpdate, null, composer, 0, 20);
            // The banner takes its own reading of conn; the status icon reads it again further
            // down.
            connection.ConnState bannerConnState = ((TerminalUiState) uiState.getValue()).conn;
            composer.Q(1381984958);
            boolean vmChanged5 = composer.h(viewModel);
            Object rememberedReconnect = composer.G();
            if (vmChanged5 || rememberedReconnect == empty) {
                rememberedReconnect = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "reconnectNow", "reconnectNow()V", 0, 11);
                composer.a0(rememberedReconnect);
            }
            c4.h_2 reconnectRef = (c4.h_2) rememberedReconnect;
            composer.p(false);
            b4.a_2 onReconnect = (b4.a_2) reconnectRef;
            composer.Q(1381986207);
            boolean vmChanged6 = composer.h(viewModel);
            Object rememberedStop = composer.G();
            if (vmChanged6 || rememberedStop == empty) {
                rememberedStop = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "stopReconnect", "stopReconnect()V", 0, 12);
                composer.a0(rememberedStop);
            }
            c4.h_2 stopRef = (c4.h_2) rememberedStop;
            composer.p(false);
            b4.a_2 onStopReconnect = (b4.a_2) stopRef;
            z0.i_2 topAlignment = z0.b_2.J;
            // The banner uses topAlignment with W.f0_2(3, 3). The find bar builds the same
            // modifier chain and comes later in the box.
            z0.q_2 bannerModifier = z0.a_2.b(boxScope.a(modifierCompanion, topAlignment), new W.f0_2(3, 3));
            N0_2 colorSchemeLocal = k0.N_2.a;
            // The scheme's p colour at 0.92 alpha is used here and on the key strip; the row
            // buttons use 0.85.
            long bannerColor = G0.s_2.b(0.92F, ((k0.L_2) composer.k(colorSchemeLocal)).p);
            p3.a_2 rectangleShape = G0.H_2.a;
            banner.ConnectionBannerKt.ConnectionBanner(bannerConnState, onReconnect, onStopReconnect, androidx.compose.foundation.a_2.a(bannerModifier, bannerColor, rectangleShape), composer, 0, 0);
            composer.Q(1381994105);
            // The find bar is emitted only while findOpen holds. findQuery is its text, and
            // onFindQuery is a one-argument reference receiving the new string.
            if (((TerminalUiState) uiState.getValue()).findOpen) {
                String findQuery = ((TerminalUiState) uiState.getValue()).findQuery;
                composer.Q(1381997245);
                boolean findVmChanged = composer.h(viewModel);
                Object rememberedQuery = composer.G();
                if (findVmChanged || rememberedQuery == empty) {
                    rememberedQuery = new shared.UnaryFunctionReference(1, viewModel, TerminalViewModel.class, "onFindQuery", "onFindQuery(Ljava/lang/String;)V", 0, 17);
                    composer.a0(rememberedQuery);
                }
                c4.h_2 queryRef = (c4.h_2) rememberedQuery;
                composer.p(false);
                b4.c_2 onQuery = (b4.c_2) queryRef;
                composer.Q(1381998586);
                boolean findVmChanged2 = composer.h(viewModel);
                Object rememberedNext = composer.G();
                if (findVmChanged2 || rememberedNext == empty) {
                    rememberedNext = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "findNext", "findNext()V", 0, 13);
                    composer.a0(rememberedNext);
                }
                c4.h_2 nextRef = (c4.h_2) rememberedNext;
                composer.p(false);
                b4.a_2 onNext = (b4.a_2) nextRef;
                composer.Q(1381999834);
                boolean findVmChanged3 = composer.h(viewModel);
                Object rememberedPrev = composer.G();
                if (findVmChanged3 || rememberedPrev == empty) {
                    rememberedPrev = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "findPrev", "findPrev()V", 0, 14);
                    composer.a0(rememberedPrev);
                }
                c4.h_2 prevRef = (c4.h_2) rememberedPrev;
                composer.p(false);
                b4.a_2 onPrev = (b4.a_2) prevRef;
                composer.Q(1382001115);
                boolean findVmChanged4 = composer.h(viewModel);
                Object rememberedClose = composer.G();
                if (findVmChanged4 || rememberedClose == empty) {
                    rememberedClose = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "closeFind", "closeFind()V", 0, 15);
                    composer.a0(rememberedClose);
                }
                c4.h_2 closeRef = (c4.h_2) rememberedClose;
                composer.p(false);
                showFindBar(findQuery, onQuery, onNext, onPrev, (b4.a_2) closeRef, z0.a_2.b(boxScope.a(modifierCompanion, topAlignment), new W.f0_2(3, 3)), composer, 0);
            }
            composer.p(false);
            z0.h_2 centerVertically = z0.b_2.S;
            // The row uses z0.b_2.K with the same W.f0_2(3, 3) and is padded by spacing. The same
            // spacing sets the width of the gap between the status icon and the menu.
            z0.q_2 rowBase = z0.a_2.b(boxScope.a(modifierCompanion, z0.b_2.K), new W.f0_2(3, 3));
            float spacing = 4;
            z0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.g(rowBase, spacing);
            // centerVertically is the row's vertical alignment; 48 is a fixed flag word.
            W.V_2 rowPolicy = W.U_2.a(W.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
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
            if (composer.O_3 || !c4.j_2.a(composer.G(), rowKeyHash)) {
                H.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n0.d_2.Q(setModifier, rowModifier, composer);
            connection.ConnState iconConnState = ((TerminalUiState) uiState.getValue()).conn;
            composer.Q(2091964510);
            boolean vmChanged7 = composer.h(viewModel);
            Object rememberedOpenSheet = composer.G();
            if (vmChanged7 || rememberedOpenSheet == empty) {
                rememberedOpenSheet = new TerminalActionRef(0, viewModel, TerminalViewModel.class, "openConnSheet", "openConnSheet()V", 0, 16);
                composer.a0(rememberedOpenSheet);
            }
            c4.h_2 openSheetRef = (c4.h_2) rememberedOpenSheet;
            composer.p(false);
            // openConnSheet is bound as the status icon's callback; showSessionMenu draws
            // showScaffold while state.connSheetOpen holds.
            showStatusIcon(iconConnState, (b4.a_2) openSheetRef, composer, 0);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
            TerminalUiState currentState = (TerminalUiState) uiState.getValue();
            composer.Q(2091969988);
            // ViewModelCallback tag 0, rebuilt when composer.h(viewModel) or composer.f(keyboard)
            // is true.
            boolean keyboardInputsChanged = composer.h(viewModel) | composer.f(keyboard);
            Object rememberedKeyboardAction = composer.G();
            if (keyboardInputsChanged || rememberedKeyboardAction == empty) {
                rememberedKeyboardAction = new ViewModelCallback(viewModel, 0);
                composer.a0(rememberedKeyboardAction);
            }
            b4.a_2 onKeyboardAction = (b4.a_2) rememberedKeyboardAction;
            composer.p(false);
            composer.Q(2091975749);
            boolean clipboardInputsChanged = composer.h(viewModel) | composer.h(clipboard);
            Object rememberedClipboardAction = composer.G();
            if (clipboardInputsChanged || rememberedClipboardAction == empty) {
                // ActionLambdas tag 9 captures viewModel and clipboard and is rebuilt when either
                // of them reads as changed.
                rememberedClipboardAction = new actions.ActionLambdas(viewModel, 9, clipboard);
                composer.a0(rememberedClipboardAction);
            }
            b4.a_2 onClipboardAction = (b4.a_2) rememberedClipboardAction;
            composer.p(false);
            composer.Q(2091983300);
            // OpenLinkAction is rebuilt when any of five inputs reads as changed: uiState,
            // viewModel, coroutineScope, effectContext or clipboard. The first uses composer.f,
            // the others composer.h.
            boolean shareInputsChanged = composer.f(uiState) | composer.h(viewModel) | composer.h(coroutineScope) | composer.h(effectContext) | composer.h(clipboard);
            Object rememberedShareAction = composer.G();
            if (shareInputsChanged || rememberedShareAction == empty) {
                rememberedShareAction = new OpenLinkAction(viewModel, coroutineScope, clipboard, uiState, snackbarHostState, effectContext);
                composer.a0(rememberedShareAction);
            }
            b4.a_2 onShareAction = (b4.a_2) rememberedShareAction;
            composer.p(false);
            // changed 0 leaves TopBarMenu to fill every slot itself; it gets the state read just
            // above.
            TopBarMenu(currentState, viewModel, onKeyboardAction, onClipboardAction, onShareAction, composer, 0);
            // Closes the row node, so the key strip and snackbar host that follow are children of
            // the outer box again.
            composer.p(true);
            composer.Q(1382059693);
            boolean keyStripOpen = ((TerminalUiState) uiState.getValue()).keyStrip;
            z0.i_2 bottomAlignment = z0.b_2.P;
            if (keyStripOpen) {
                composer.Q(1382061474);
                boolean vmChanged8 = composer.h(viewModel);
                Object rememberedKey = composer.G();
                if (vmChanged8 || rememberedKey == empty) {
                    rememberedKey = new TerminalCallbacks(viewModel, 1);
                    composer.a0(rememberedKey);
                }
                b4.c_2 onKey = (b4.c_2) rememberedKey;
                composer.p(false);
                // ExtraKeysBar takes its flag word (0) first and the modifier last; the strip is
                // shown only while state.keyStrip holds.
                ExtraKeysBarKt.ExtraKeysBar(0, onKey, composer,
                        androidx.compose.foundation.a_2.a(W.e_2.d(boxScope.a(modifierCompanion, bottomAlignment)),
                        G0.s_2.b(0.92F, ((k0.L_2) composer.k(colorSchemeLocal)).p), rectangleShape));
            }
            composer.p(false);
            // The snackbar host shares bottomAlignment with the key strip and comes after it in
            // the box; 6 and 4 are fixed flag words.
            u0_2.i(snackbarHostState, W.e_2.d(boxScope.a(modifierCompanion, bottomAlignment)), null, composer, 6, 4);
            composer.p(true);
            // dirtyAll >> 3 & 0x380 moves onDetached's slot from bits 10-12 (0x1c00) to bits 7-9,
            // its place among showSessionMenu's parameters. The other two slots stay zero, so it
            // compares them itself.
            showSessionMenu((TerminalUiState) uiState.getValue(), viewModel, onDetached, composer, dirtyAll >> 3 & 0x380);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // ScreenRestartLambdas keeps the three ids, onDetached and the original changed.
            scope.d = new common.ScreenRestartLambdas(pcId, projectId, sessionId, onDetached, changed, 4);
        }
    }
}
