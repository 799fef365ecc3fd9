/*
 * Supplies three Compose content lambdas from one Function3 class, and which one runs is fixed by
 * the constructor that set kind. Kind 0 lays out the connect screen for a ConnectViewModel, kind 1
 * the folder picker for a FolderBrowserViewModel, and kind 2 a lazy-list item for the paired PCs
 * section. Kinds 0 and 1 read a UI state from stateHolder on every invocation and pick one screen
 * body from it. Kind 2 reads a list from stateHolder and turns two state holders into callbacks.
 * target and onAction change meaning by kind, so the casts in each branch hold only for the
 * constructor that set that kind.
 */
package app.pairing;

import app.companion.ConnectedState;
import app.companion.ConnectionState;
import app.files.FolderBrowserViewModel;
import app.files.PickerUiState;
import app.picker.PickerScreensKt;
import app.picker.ScannerScreensKt;
import app.settings.SettingsScreensKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n0.M0_2;
import n0.f0_2;

public final class PairingScreenContent implements Function3 {
    /**
     * Selects the branch in invoke and is always 0, 1 or 2 as set by the constructors; any other
     * value would also fall to the default branch.
     */
    public final int kind;
    /**
     * Holds the ConnectViewModel for kind 0, the FolderBrowserViewModel for kind 1, or the first
     * state holder for kind 2; invoke casts it to match.
     */
    public final Object target;
    /**
     * Holds a Function0 for kinds 0 and 1, which is cast to b4.a_2 when passed to the screen
     * bodies, or the second state holder for kind 2.
     */
    public final Object onAction;
    /**
     * Read on every invoke: it holds a PairingUiState for kind 0, a PickerUiState for kind 1 and a
     * List for kind 2.
     */
    public final n0.V_2 stateHolder;

    public PairingScreenContent(ConnectViewModel connectViewModel, Function0 onAction, n0.V_2 stateHolder) {
        this.kind = 0;
        this.target = connectViewModel;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    public PairingScreenContent(Function0 onAction, FolderBrowserViewModel folderBrowserViewModel, n0.V_2 stateHolder) {
        this.kind = 1;
        this.onAction = onAction;
        this.target = folderBrowserViewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * The argument order differs from the field order: stateHolder supplies the list, firstHolder
     * feeds the first StateSetter and secondHolder the second.
     */
    public PairingScreenContent(n0.V_2 stateHolder, n0.V_2 firstHolder, n0.V_2 secondHolder) {
        this.kind = 2;
        this.stateHolder = stateHolder;
        this.target = firstHolder;
        this.onAction = secondHolder;
    }

    /**
     * p0 is the padding for kinds 0 and 1 or the lazy item scope for kind 2, p1 is the composer,
     * and p2 carries the changed flags as a Number.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    W.O_2 padding = (W.O_2) p0;
                    n0.p_2 composer = (n0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Worked example of the skip test below: with changed 16 and f(padding) false,
                    // 16 | 2 gives 18, and 18 & 0x13 is 18, so x() decides whether to skip. With
                    // changed 0 the value is 2, so the body always runs.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // skip when the padding is unchanged and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        U0.F_2 measurePolicy = W.q_2.e(z0.b_2.I, false);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        z0.q_2 materialized = z0.a_2.d(composer, modifier);
                        W0.n_2 factory = W0.i_2.b;
                        // This U() call is matched by the p(true) that closes this else branch,
                        // and the stage-specific child is emitted between them.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
                        n0.d_2.Q(W0.i_2.d, localMap, composer);
                        W0.h_2 setCompositeKeyHash = W0.i_2.f;
                        // The key hash is written when O_3 is true or when the value read by G()
                        // no longer equals compositeKeyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(W0.i_2.c, materialized, composer);
                        M0_2 state = stateHolder;
                        // The stage ordinal picks the body: 0 calls drawContent with the view
                        // model, 1 drawNotice with the endpoint, 2 drawDetailsCard, and 3
                        // drawStatusButtons with the failure and a retry callback. Each call sits
                        // between its own Q key and a p(false).
                        int ordinal = ((PairingUiState) state.getValue()).stage.ordinal();
                        ConnectViewModel viewModel = (ConnectViewModel) target;
                        if (ordinal != 0) {
                            b4.a_2 action = (b4.a_2) onAction;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal outside 0 to 3 closes its group and then
                                        // throws NoWhenBranchMatchedException.
                                        composer.Q(656731759);
                                        composer.p(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.Q(656741758);
                                    RetryState failure = ((PairingUiState) state.getValue()).failure;
                                    composer.Q(656742945);
                                    // The retry reference kept in the composer slot is reused
                                    // across recompositions. It is rebuilt only when h(viewModel)
                                    // is true or the slot still holds n0.l_2.a, so a different
                                    // view model gets a reference bound to itself.
                                    boolean invalid = composer.h(viewModel);
                                    Object retry = composer.G();
                                    if (invalid || retry == n0.l_2.a) {
                                        // Reference to ConnectViewModel.retry() with the
                                        // descriptor retry()V. It is passed as the retry action,
                                        // and onAction goes to drawStatusButtons as the second
                                        // action.
                                        retry = new E0.e_2(0, viewModel, ConnectViewModel.class, "retry", "retry()V", 0, 2);
                                        composer.a0(retry);
                                    }
                                    c4.h_2 retryFunction = (c4.h_2) retry;
                                    composer.p(false);
                                    ScannerScreensKt.drawStatusButtons(failure, (b4.a_2) retryFunction, action, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Q(656738525);
                                    ScannerScreensKt.drawDetailsCard((PairingUiState) state.getValue(), action, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(656735520);
                                ScannerScreensKt.drawNotice(((PairingUiState) state.getValue()).endpoint, action, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(656733263);
                            ScannerScreensKt.drawContent((PairingUiState) state.getValue(), viewModel, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.O_2 padding = (W.O_2) p0;
                    n0.p_2 composer = (n0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // skip when the padding is unchanged and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        z0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        U0.F_2 measurePolicy = W.q_2.e(z0.b_2.I, false);
                        int compositeKeyHash = composer.P;
                        f0_2 localMap = composer.m();
                        z0.q_2 materialized = z0.a_2.d(composer, modifier);
                        W0.n_2 factory = W0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
                        n0.d_2.Q(W0.i_2.d, localMap, composer);
                        W0.h_2 setCompositeKeyHash = W0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            H.i_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        n0.d_2.Q(W0.i_2.c, materialized, composer);
                        M0_2 state = stateHolder;
                        // fatalError takes precedence over every other field: when it is set, only
                        // LoadFailedContent with onAction is drawn.
                        if (((PickerUiState) state.getValue()).fatalError) {
                            composer.Q(2111304);
                            PickerScreensKt.LoadFailedContent((b4.a_2) onAction, composer, 0);
                            composer.p(false);
                        } else {
                            boolean connected = ((PickerUiState) state.getValue()).connection instanceof ConnectedState;
                            FolderBrowserViewModel viewModel = (FolderBrowserViewModel) target;
                            // The connection status is shown only while the connection is not a
                            // ConnectedState and no content has loaded. Once contentLoaded is
                            // true, PickerBody stays on screen even if the connection is no longer
                            // a ConnectedState.
                            if (!connected && !((PickerUiState) state.getValue()).contentLoaded) {
                                composer.Q(2115186);
                                ConnectionState connection = ((PickerUiState) state.getValue()).connection;
                                composer.Q(2116487);
                                boolean invalid = composer.h(viewModel);
                                Object retry = composer.G();
                                // Uses the same caching rule as kind 0, here bound to
                                // FolderBrowserViewModel.retryConnection().
                                if (invalid || retry == n0.l_2.a) {
                                    retry = new E0.e_2(0, viewModel, FolderBrowserViewModel.class, "retryConnection",
                                            "retryConnection()V", 0, 16);
                                    composer.a0(retry);
                                }
                                c4.h_2 retryFunction = (c4.h_2) retry;
                                composer.p(false);
                                PickerScreensKt.ConnectionStatusContent(connection, (b4.a_2) retryFunction, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(2118164);
                                PickerScreensKt.PickerBody((PickerUiState) state.getValue(), viewModel, composer, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 2 runs as a lazy list item body, so p0 is the item scope rather than
                    // padding.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
                    n0.p_2 composer = (n0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Example: changed 16 gives 16 & 0x11 = 16, so x() decides whether to skip.
                    // Changed 17 or 0 always runs the body.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List value = (List) stateHolder.getValue();
                        composer.Q(773617217);
                        // Unlike the retry references, these callbacks have no key check. Each
                        // StateSetter is created once, while its slot holds n0.l_2.a, and then
                        // reused, so it keeps the holder captured at first composition.
                        Object first = composer.G();
                        n0.P_2 empty = n0.l_2.a;
                        if (first == empty) {
                            first = new StateSetter((n0.V_2) target, 1);
                            composer.a0(first);
                        }
                        Function1 firstCallback = (Function1) first;
                        composer.p(false);
                        composer.Q(773618979);
                        Object second = composer.G();
                        if (second == empty) {
                            second = new StateSetter((n0.V_2) onAction, 2);
                            composer.a0(second);
                        }
                        Function1 secondCallback = (Function1) second;
                        composer.p(false);
                        // The list and both callbacks go to pairedPcsSection in one call, so both
                        // setters exist before the section is drawn.
                        SettingsScreensKt.pairedPcsSection(value, firstCallback, secondCallback, composer, 432);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
