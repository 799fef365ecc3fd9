/*
 * Holds the sessions screen's composables and the colours its labels use. SessionsScreen gets the
 * SessionsViewModel for pcId, collects its state, starts SessionsEventEffect and lays out a
 * scaffold whose body is SessionsBody. It then adds the end dialog and the project picker when the
 * state asks for them. Each composable builds a dirty mask from changed, skips when every slot
 * holds its lower value and composer.x() agrees, and otherwise emits its content. Finally it
 * stores a restart object holding its arguments and the caller's changed.
 */
package app.session;

import app.canvas.ColorFactory;
import app.dispatch.NoSessionsRestart;
import app.dispatch.DismissLambda;
import app.dispatch.FolderPickerLambda;
import app.dispatch.InUseElsewhereRestart;
import app.dispatch.SectionLambda;
import app.dispatch.SessionsFactoryLambda;
import app.dispatch.SwitchFunction;
import app.files.SessionsTopBar;
import app.focus.FocusInvalidationTask;
import app.navigation.ScreenInvoker;
import app.pairing.ActionLambda;
import app.pairing.PairingComposableWrapper;
import app.picker.FlowStates;
import app.picker.ListComposables;
import app.picker.StringResources;
import app.picker.ViewModels;
import compat.locale.ParcelableException;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.List;

import k0.A1_2;
import k0.V2_2;
import k0.c3_2;
import k0.d3_2;
import k0.l2_2;
import k0.q1_2;
import k0.u0_2;
import k0.y2_2;

import n0.N0_2;
import n0.V_2;
import n0.f0_2;
import n0.j0_2;

public abstract class SessionsScreenKt {
    public static final int STABLE = 0;
    /**
     * RunningLabel uses the light colours as backgrounds and the dark ones as text colours. It
     * picks the accent pair when the scheme's field p has a luminance below 0.5.
     */
    public static final long lightColor = ColorFactory.fromLong(4292672743L);
    public static final long darkColor = ColorFactory.fromLong(4279657780L);
    public static final long lightAccentColor = ColorFactory.fromLong(4279522093L);
    public static final long darkAccentColor = ColorFactory.fromLong(4287033260L);

    /**
     * Skips all work only when changed is 0 and composer.x() holds; any nonzero changed always
     * re-reads the string and colour scheme.
     */
    public static final void InUseElsewhereLabel(int changed, n0.p_2 composer) {
        composer.S(-1208622102);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // The background and the text colour are fields h and i of the same scheme, each read
            // from the composition local separately.
            String text = StringResources.stringResource(2131427593, composer);
            N0_2 colorScheme = k0.N_2.a;
            // Passing 0 as changed makes StatusLabel compare the text and both colours itself.
            StatusLabel(text, ((k0.L_2) composer.k(colorScheme)).h, ((k0.L_2) composer.k(colorScheme)).i, composer, 0);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // Captures the caller's changed value so the same call can be made again later.
            scope.d = new InUseElsewhereRestart(changed, 1);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in dirty: text uses bits 0-2 (4 or 2), bg bits 3-5 (32 or
     * 16), fg bits 6-8 (256 or 128). A slot is only computed when the caller left it zero in
     * changed.
     */
    public static final void StatusLabel(String text, long bg, long fg, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-482990476);
        if ((changed & 6) == 0) {
            // OR-ing in changed keeps every slot the caller filled. With changed 0, composer.f
            // returning true gives dirty 4, and false gives 2.
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(bg) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(fg) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The body is skipped only when bit 0 is clear and every slot
        // holds its lower value, and composer.x() agrees. For example, dirty 146 skips, while 178
        // (bg reported as 32) runs the body.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            b0.d_2 shape = b0.e_2.a(6);
            v0.a_2 content = v0.f.b(377787833, new StringContent(text, 0), composer);
            // Shifting by 3 moves the bg slot from bits 3-5 to bits 6-8 (mask 896) and the fg slot
            // to bits 9-11 (mask 7168). These are the slots of the third and fourth arguments of
            // y2_2.a. For example, a bg slot of 32 becomes 256.
            int shifted = dirty << 3;
            // 12582912 is 3 << 22, a fixed value in the slot of the eighth argument, content. The
            // bg and fg slots are the only ones taken from dirty.
            y2_2.a(null, shape, bg, fg, 0.0f, 0.0f, null, content, composer, (shifted & 896) | 12582912 | (shifted & 7168), 113);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // Stores changed rather than dirty, so slots computed here are recomputed on the next
            // call.
            scope.d = new TitleLabel(text, bg, fg, changed);
        }
    }

    public static final void RunningLabel(boolean running, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(1522036050);
        if ((changed & 6) == 0) {
            // Only the running slot exists, so composer.g chooses between 4 and 2 whenever changed
            // leaves that slot zero.
            dirty = (composer.g(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter, so the mask is 3: bit 0 clear and the running slot at 2.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else if (running) {
            composer.Q(146809264);
            // Backgrounds with a value below 0.5 take the accent pair; all others take the plain
            // light/dark pair. The Exited branch uses scheme fields r and s instead.
            boolean isDark = ColorFactory.luminance(((k0.L_2) composer.k(k0.N_2.a)).p) < 0.5f;
            // For example, a luminance of 0.2 gives bg lightAccentColor and fg darkAccentColor,
            // while 0.8 gives lightColor and darkColor.
            StatusLabel(StringResources.stringResource(2131427615, composer), isDark ? lightAccentColor : lightColor, isDark ? darkAccentColor : darkColor, composer, 0);
            composer.p(false);
        } else {
            composer.Q(147155689);
            // The exited label reads both colours from the scheme on every run rather than from
            // the constants above.
            StatusLabel(StringResources.stringResource(2131427614, composer), ((k0.L_2) composer.k(k0.N_2.a)).r, ((k0.L_2) composer.k(k0.N_2.a)).s, composer, 0);
            composer.p(false);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // Like every restart in this class, this one keeps the caller's changed rather than
            // dirty.
            scope.d = new PanelContent(changed, 0, running);
        }
    }

    public static final void Section(String title, z0.q_2 modifier, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-1066005870);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, covering the title and modifier slots.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The caller's modifier goes to the box only; the title builds its own modifier from
            // z0.n_2.a.
            z0.q_2 boxModifier = modifier.i(androidx.compose.foundation.layout.c_2.a);
            U0.F_2 measurePolicy = W.q_2.e(z0.b_2.M, false);
            // The key hash is read from composer.P before setup, so the test below can compare it
            // with the value read back from composer.G().
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, boxModifier);
            W0.j_2.f.getClass();
            W0.n_2 factory = W0.i_2.b;
            composer.U();
            // When O_3 is set, composer.l receives factory; otherwise composer.d0 runs. The
            // setters that follow run in both cases.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // The measure policy, local map, key hash and materialized modifier are written in
            // that order, the same order that LoadingCard and NoSessions use.
            n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setCompositeKeyHash = W0.i_2.f;
            // The key hash is written when O_3 is set, or when the value read back from
            // composer.G() differs from compositeKeyHash.
            if (composer.O_3 || !c4.j_2.a(composer.G(), compositeKeyHash)) {
                H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            f1.H_2 finalStyle = ((c3_2) composer.k(d3_2.a)).k;
            long textColor = ((k0.L_2) composer.k(k0.N_2.a)).s;
            // (dirty & 14) forwards the title slot unchanged as the first argument's slot; 48
            // fixes the second argument's slot. The title is padded by 24.
            V2_2.b(title, androidx.compose.foundation.layout.a_2.g(z0.n_2.a, 24), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, finalStyle, composer, (dirty & 14) | 48, 0, 65528);
            // This single p(true) matches the single composer.U above; LoadingCard calls U twice
            // and p(true) twice.
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(changed, 5, title, modifier);
        }
    }

    /**
     * The header subtitle joins up to three parts with a middle dot: the session name, an age text
     * and a count text.
     */
    public static final void SessionHeader(SessionItem session, boolean enabled, b4.a_2 onStart, b4.a_2 onStop, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(2091056436);
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onStart) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onStop) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, covering all four parameter slots.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(776142821);
            long timestamp = session.startedAt;
            String countText = null;
            String ageText;
            // A timestamp of zero or below yields no age text at all.
            if (timestamp > 0) {
                composer.Q(-740634325);
                // Bucket the elapsed time into minutes, hours or days; negative ages count as zero.
                long ageMs = System.currentTimeMillis() - timestamp;
                // A startedAt later than the device clock therefore reads as JustNow.
                long mins = (ageMs >= 0 ? ageMs : 0) / 60000;
                // Each unit is an integer division of the one before, so remainders are dropped.
                // For example, 119 minutes gives Hours(1), and 47 hours gives Days(1).
                long hours = mins / 60;
                long days = hours / 24;
                // Thresholds run from smallest to largest unit, so each bucket holds the largest
                // unit that is still below 1 in the next. For example, 5,400,000 ms gives 90
                // minutes, 1 hour and 0 days, so the result is Hours(1). 30,000 ms gives 0
                // minutes, so the result is JustNow.
                Object age = mins < 1 ? JustNow.INSTANCE : hours < 1 ? new Minutes(mins) : days < 1 ? new Hours(hours) : new Days(days);
                if (age.equals(JustNow.INSTANCE)) {
                    // JustNow has no number to format, so only this branch reads a string without
                    // arguments.
                    ageText = D0_2.e(composer, 812386119, 2131427612, composer, false);
                } else if (age instanceof Minutes) {
                    composer.Q(812388693);
                    // The bucket's value is the single format argument; for example, 45 minutes
                    // passes 45.
                    ageText = StringResources.stringResourceArgs(2131427613, new Object[]{((Minutes) age).value}, composer);
                    composer.p(false);
                } else if (age instanceof Hours) {
                    composer.Q(812391635);
                    ageText = StringResources.stringResourceArgs(2131427611, new Object[]{((Hours) age).value}, composer);
                    composer.p(false);
                } else if (age instanceof Days) {
                    composer.Q(812394482);
                    ageText = StringResources.stringResourceArgs(2131427610, new Object[]{((Days) age).value}, composer);
                    composer.p(false);
                } else {
                    composer.Q(812383266);
                    composer.p(false);
                    // age is always one of the four types built above, so this branch is not
                    // reached.
                    throw new ParcelableException();
                }
                composer.p(false);
            } else {
                ageText = null;
            }
            composer.p(false);
            composer.Q(776145625);
            // The count text appears only for inactive sessions that carry a non-null number.
            if (!session.running) {
                Integer number = session.exitStatus;
                if (number != null) {
                    countText = StringResources.stringResourceArgs(2131427603, new Object[]{number}, composer);
                }
            }
            composer.p(false);
            // The parts are joined in the order label, age, count, with two spaces on either side
            // of the middle dot.
            String subtitle = P3.l_2.v(P3.m_2.g(new String[]{session.label, ageText, countText}), "  \u00b7  ", null, null, null, 62);
            // SessionHeaderContent gets enabled and both actions, so the row's controls see the
            // same flag that SessionList received.
            u0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, v0.f.b(-1287805694, new SessionHeaderContent(session, subtitle, onStop, enabled, onStart), composer), composer, 196614);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // EndSessionDialog stores this same restart class with kind 1 instead of kind 0.
            scope.d = new SessionItemContent(session, enabled, onStart, onStop, changed, 0);
        }
    }

    /**
     * The dismiss-request action depends on both busy and onDismiss, so it is rebuilt whenever
     * either slot reports its changed value.
     */
    public static final void EndSessionDialog(SessionItem session, boolean busy, b4.a_2 onConfirm, b4.a_2 onDismiss, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-1692388261);
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // This is the same 1171 test as in SessionHeader, applied to session, busy, onConfirm and
        // onDismiss.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1928638909);
            boolean dismissChanged = false;
            // The busy slot reads 32 and the onDismiss slot reads 2048 when composer.g/h
            // returned true for them.
            boolean busyChanged = (dirty & 112) == 32;
            if ((dirty & 7168) == 2048) {
                dismissChanged = true;
            }
            // For example, dirty 1186 (busy slot at 32) rebuilds the action, while 1170 reuses the
            // cached one unless the slot holds the empty marker.
            boolean invalid = busyChanged | dismissChanged;
            Object cached = composer.G();
            // Without either change, the action stored in the slot is reused across calls.
            if (invalid || cached == n0.l_2.a) {
                cached = new ConditionalAction(onDismiss, busy);
                composer.a0(cached);
            }
            b4.a_2 onDismissRequest = (b4.a_2) cached;
            composer.p(false);
            // busy reaches the dismiss request and both buttons' SwitchContent (kinds 0 and 1),
            // while the session goes to ActionLambda kind 1.
            u0_2.a(onDismissRequest, v0.f.b(911815443, new SwitchContent(onConfirm, busy, 0), composer), null, v0.f.b(-705625007, new SwitchContent(onDismiss, busy, 1), composer), null, ButtonComposables.END_DIALOG_TITLE, v0.f.b(-984302034, new ActionLambda(1, session), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionItemContent(session, busy, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Builds the sessions screen for one PC. onOpenTerminal and onBack must be non-null and are
     * checked before any work.
     */
    public static final void SessionsScreen(final String pcId, final b4.f onOpenTerminal, final b4.a_2 onBack, n0.p_2 composer, int changed) {
        int dirty;
        c4.j_2.f(onOpenTerminal, "onOpenTerminal");
        c4.j_2.f(onBack, "onBack");
        composer.S(353158340);
        if ((changed & 6) == 0) {
            dirty = (composer.f(pcId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenTerminal) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // This is the same 147 test as in StatusLabel, applied to pcId, onOpenTerminal and onBack.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // View model factory that creates the sessions view model for this PC.
            P.b_2 factoryBuilder = new P.b_2(1);
            SessionsFactoryLambda initializer = new SessionsFactoryLambda(pcId, 5);
            factoryBuilder.a(c4.v.a(SessionsViewModel.class), initializer);
            a2.c_2 factory = factoryBuilder.b();
            composer.R(1729797275);
            d0_2 viewModelStoreOwner = b2.b_2.a(composer);
            // A missing owner aborts composition with IllegalStateException rather than creating a
            // view model without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type androidx.lifecycle.j_2 supply their own extras; any other owner falls
            // back to a_2.b.
            a2.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : a2.a_2.b;
            // The model comes from the owner found above, using the factory and extras built here;
            // its key argument is null.
            X_2 model = ViewModels.viewModel(c4.v.a(SessionsViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
            composer.p(false);
            SessionsViewModel viewModel = (SessionsViewModel) model;
            // uiState is read through getValue() below and also inside the top bar and body
            // lambdas.
            V_2 uiState = FlowStates.collectState(viewModel.uiState, composer);
            composer.Q(1042159855);
            Object cachedHost = composer.G();
            n0.P_2 empty = n0.l_2.a;
            // Created only the first time the slot holds the empty marker, then reused for the
            // life of this call site.
            if (cachedHost == empty) {
                cachedHost = new l2_2();
                composer.a0(cachedHost);
            }
            l2_2 snackbarHostState = (l2_2) cachedHost;
            composer.p(false);
            // Neither the Context nor viewModel has a slot in dirty, so the handler test below
            // checks both with composer.h.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1042163968);
            // The handler captures viewModel, onOpenTerminal, pcId, snackbarHostState, context and
            // onBack. It is rebuilt when any of them may have changed; snackbarHostState is left out
            // because it is never replaced.
            boolean invalid = composer.h(viewModel) | (dirty & 112) == 32 | (dirty & 14) == 4 | composer.h(context) | (dirty & 896) == 256;
            Object cachedHandler = composer.G();
            if (invalid || cachedHandler == empty) {
                cachedHandler = new SessionsEventEffect(viewModel, onOpenTerminal, pcId, snackbarHostState, context, onBack, null);
                composer.a0(cachedHandler);
            }
            kotlin.jvm.functions.Function2 eventHandler = (kotlin.jvm.functions.Function2) cachedHandler;
            composer.p(false);
            n0.d_2.e(eventHandler, viewModel, composer);
            v0.a_2 topBar = v0.f.b(-1215497856, new SessionsTopBar(uiState, onBack, viewModel, 2), composer);
            v0.a_2 snackbarHost = v0.f.b(-1548140994, new ActionLambda(2, snackbarHostState), composer);
            // Kind 1 selects the scaffold-content form of SessionsBody, and SessionsTopBar kind 2
            // gets uiState, onBack and the view model.
            v0.a_2 content = v0.f.b(530331349, new SessionsBody(viewModel, uiState, 1), composer);
            // The dialog and the picker below are composed after the scaffold, outside its
            // content.
            A1_2.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 805309488, 501);
            // The dialog is shown only while the state carries a non-null confirmEnd.
            final SessionItem endSession = ((SessionsUiState) uiState.getValue()).confirmEnd;
            composer.Q(1042304482);
            if (endSession != null) {
                // busy is read inside this branch, so it only matters while the dialog is shown.
                final boolean busy = ((SessionsUiState) uiState.getValue()).endBusy;
                composer.Q(1381949539);
                // Each callback below is cached per call site and is rebuilt only when viewModel
                // changes.
                boolean confirmChanged = composer.h(viewModel);
                Object cachedConfirm = composer.G();
                if (confirmChanged || cachedConfirm == empty) {
                    // Kinds 22 and 23 bind the no-argument methods confirmEndSession and
                    // dismissEndSession, which fit EndSessionDialog's action type.
                    cachedConfirm = new FocusInvalidationTask(0, viewModel, SessionsViewModel.class, "confirmEndSession", "confirmEndSession()V", 0, 22);
                    composer.a0(cachedConfirm);
                }
                c4.h_2 onEndSessionConfirm = (c4.h_2) cachedConfirm;
                composer.p(false);
                b4.a_2 onConfirm = (b4.a_2) onEndSessionConfirm;
                composer.Q(1381951043);
                boolean dismissChanged = composer.h(viewModel);
                Object cachedDismiss = composer.G();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new FocusInvalidationTask(0, viewModel, SessionsViewModel.class, "dismissEndSession", "dismissEndSession()V", 0, 23);
                    composer.a0(cachedDismiss);
                }
                c4.h_2 onEndSessionDismiss = (c4.h_2) cachedDismiss;
                composer.p(false);
                // Passing 0 as changed makes EndSessionDialog compare every argument itself.
                EndSessionDialog(endSession, busy, onConfirm, (b4.a_2) onEndSessionDismiss, composer, 0);
            }
            composer.p(false);
            // The picker is shown only while projectPickerOpen is set, and it lists the projects
            // from the same state snapshot.
            if (((SessionsUiState) uiState.getValue()).projectPickerOpen) {
                final List projects = ((SessionsUiState) uiState.getValue()).projects;
                composer.Q(1042314946);
                boolean chosenChanged = composer.h(viewModel);
                Object cachedChosen = composer.G();
                if (chosenChanged || cachedChosen == empty) {
                    // Kind 7 takes one argument, the project string that the picker passes to
                    // onSelect.
                    cachedChosen = new SwitchFunction(1, viewModel, SessionsViewModel.class, "onProjectChosen", "onProjectChosen(Ljava/lang/String;)V", 0, 7);
                    composer.a0(cachedChosen);
                }
                c4.h_2 onProjectChosen = (c4.h_2) cachedChosen;
                composer.p(false);
                b4.c_2 onProjectChosen2 = (b4.c_2) onProjectChosen;
                composer.Q(1042316391);
                boolean pickerDismissChanged = composer.h(viewModel);
                Object cachedPickerDismiss = composer.G();
                if (pickerDismissChanged || cachedPickerDismiss == empty) {
                    cachedPickerDismiss = new FocusInvalidationTask(0, viewModel, SessionsViewModel.class, "dismissProjectPicker", "dismissProjectPicker()V", 0, 24);
                    composer.a0(cachedPickerDismiss);
                }
                c4.h_2 onProjectPickerDismiss = (c4.h_2) cachedPickerDismiss;
                composer.p(false);
                // Passing 0 makes ProjectPicker compare the projects and both callbacks itself.
                ProjectPicker(projects, onProjectChosen2, (b4.a_2) onProjectPickerDismiss, composer, 0);
            }
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingComposableWrapper(pcId, onOpenTerminal, onBack, changed, 3);
        }
    }

    public static final void LoadingCard(z0.q_2 modifier, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(2105455728);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The single modifier slot must read 2 with bit 0 clear to skip.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The box takes the caller's modifier while the row below gets a bare one, so any size
            // or spacing set by the caller applies to the box only.
            z0.q_2 boxModifier = modifier.i(androidx.compose.foundation.layout.c_2.a);
            U0.F_2 measurePolicy = W.q_2.e(z0.b_2.M, false);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, boxModifier);
            W0.j_2.f.getClass();
            W0.n_2 factory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            n0.d_2.Q(setMeasurePolicy, measurePolicy, composer);
            W0.h_2 setLocalMap = W0.i_2.d;
            n0.d_2.Q(setLocalMap, localMap, composer);
            W0.h_2 setCompositeKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), compositeKeyHash)) {
                H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.h_2 setMaterialized = W0.i_2.c;
            n0.d_2.Q(setMaterialized, materialized, composer);
            z0.g_2 centerVertically = z0.b_2.V;
            z0.n_2 emptyModifier = z0.n_2.a;
            // A row nested inside the box goes through the same setup sequence, reusing factory
            // and the setter handles read for the box.
            W.w_2 rowMeasurePolicy = W.u_2.a(W.m_2.c, centerVertically, composer, 48);
            int rowCompositeKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            z0.q_2 rowMaterialized = z0.a_2.d(composer, emptyModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, composer);
            n0.d_2.Q(setLocalMap, rowLocalMap, composer);
            if (composer.O_3 || !c4.j_2.a(composer.G(), rowCompositeKeyHash)) {
                H.i_2.t(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.Q(setMaterialized, rowMaterialized, composer);
            q1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            // 12 separates the row's first child from the text, much as 8 separates the NoSessions
            // title from its button.
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 12));
            String text = StringResources.stringResource(2131427605, composer);
            f1.H_2 finalStyle = ((c3_2) composer.k(d3_2.a)).k;
            // Scheme field s colours the text, matching the Exited label and Section.
            V2_2.b(text, null, ((k0.L_2) composer.k(k0.N_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, finalStyle, composer, 0, 0, 65530);
            // The two p(true) calls match the two composer.U calls, closing the row's setup before
            // the box's.
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 3, modifier);
        }
    }

    public static final void ProjectPicker(List<String> projects, b4.c_2 onSelect, b4.a_2 onDismiss, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-491617341);
        if ((changed & 6) == 0) {
            // projects is compared with composer.h, as sessions is in SessionList, while strings
            // elsewhere in this class use composer.f.
            dirty = (composer.h(projects) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Same 147 test as StatusLabel, over the projects, onSelect and onDismiss slots.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // onDismiss is both the dismiss request and the dismiss button's action. (dirty >> 6)
            // & 14 moves its slot from bits 6-8 down to bits 0-2, because it is the first argument
            // of u0_2.a. For example, 256 becomes 4.
            u0_2.a(onDismiss, ButtonComposables.EMPTY_CONTENT, null, v0.f.b(401806521, new DismissLambda(onDismiss, 3), composer), null, ButtonComposables.PICKER_TITLE, v0.f.b(-526323178, new FolderPickerLambda(projects, 5, onSelect), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1772592, 0, 16276);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingComposableWrapper(projects, onSelect, onDismiss, changed);
        }
    }

    public static final void SessionList(List sessions, boolean enabled, b4.c_2 onSelect, b4.c_2 onEnd, z0.q_2 modifier, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-1223719404);
        if ((changed & 6) == 0) {
            dirty = (composer.h(sessions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEnd) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, covering all five parameter slots.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            z0.q_2 modifier2 = modifier.i(androidx.compose.foundation.layout.c_2.a);
            // Padding is 16 on all four sides, and items are spaced 12 apart.
            float padding = 16;
            W.P_2 contentPadding = new W.P_2(padding, padding, padding, padding);
            W.d_2 topArrangement = W.m_2.a;
            W.j_2 verticalArrangement = new W.j_2(12);
            composer.Q(1041223709);
            // The item builder is rebuilt when enabled, sessions, onSelect or onEnd
            // change. modifier is not captured by it, so it is not checked.
            boolean invalid = (dirty & 112) == 32 | composer.h(sessions) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object cached = composer.G();
            if (invalid || cached == n0.l_2.a) {
                cached = new SessionListContent(sessions, enabled, onSelect, onEnd);
                composer.a0(cached);
            }
            b4.c_2 content = (b4.c_2) cached;
            composer.p(false);
            // 24960 is 3 << 7 | 3 << 13, fixed values in the slots of the third and fifth
            // arguments, contentPadding and verticalArrangement, both built here from constants.
            ListComposables.list(modifier2, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 24960, 234);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionListPanel(sessions, enabled, onSelect, onEnd, modifier, changed);
        }
    }

    public static final void NoSessions(b4.a_2 onNewSession, z0.q_2 modifier, n0.p_2 composer, int changed) {
        int dirty;
        composer.S(-141577761);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onNewSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 covers the onNewSession and modifier slots.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            z0.q_2 rowModifier = modifier.i(androidx.compose.foundation.layout.c_2.a);
            z0.g_2 centerVertically = z0.b_2.V;
            // 54 is 3 << 1 | 3 << 4, fixed values in both argument slots, whereas LoadingCard
            // passes 48 and fills only the second.
            W.w_2 rowMeasurePolicy = W.u_2.a(W.m_2.e, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            z0.q_2 rowMaterialized = z0.a_2.d(composer, rowModifier);
            W0.j_2.f.getClass();
            W0.n_2 factory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, rowMeasurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, rowLocalMap, composer);
            W0.h_2 setCompositeKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), compositeKeyHash)) {
                H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, rowMaterialized, composer);
            String title = StringResources.stringResource(2131427604, composer);
            f1.H_2 finalStyle = ((c3_2) composer.k(d3_2.a)).k;
            // The title passes 0L for its colour, unlike the LoadingCard text, which passes scheme
            // field s.
            V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, finalStyle, composer, 0, 0, 65534);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(z0.n_2.a, 8));
            // (dirty & 14) forwards the onNewSession slot as the first argument's slot. The title and
            // button are separated by a gap of 8.
            u0_2.b(onNewSession, null, false, null, null, null, null, null, null, ButtonComposables.START_SESSION_LABEL, composer, (dirty & 14) | 805306368, 510);
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoSessionsRestart(onNewSession, modifier, changed, 1);
        }
    }

}
