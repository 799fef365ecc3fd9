/*
 * Builds the screens for pairing with a PC: a card showing a pairing phrase with a countdown, a
 * progress notice, a failure message with retry and cancel buttons, and a tabbed area that either
 * scans a QR code through the camera or takes a host and code typed by hand. drawWithViewModel
 * gets a ConnectViewModel and its uiState, runs ResultEffect keyed on donePcId, and hands the rest
 * to PairingScreenContent. drawContent picks drawScanner or drawInputForm by the selected tab, and
 * drawScanner feeds scanned text from drawCameraPreview into onQrScanned. The manual form's
 * actions go through validateAddress, which parses both fields, sets their error flags and calls
 * connect only when both parse. Each drawing function builds a dirty mask from changed, skips its
 * body when nothing changed, and at the end stores a lambda built from its own arguments on the
 * scope the composer returns.
 */
package app.picker;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ButtonAction;
import app.actions.ViewFactory;
import app.dispatch.ActionRestartLambda;
import app.dispatch.CallbackContent;
import app.dispatch.ContentDescriptionSetter;
import app.dispatch.RestartLambda;
import app.dispatch.SwitchFunction;
import app.navigation.ScreenInvoker;
import app.pairing.ConnectAction;
import app.pairing.ConnectViewModel;
import app.pairing.DisconnectedState;
import app.pairing.FatalState;
import app.pairing.FieldErrorContent;
import app.pairing.InvalidCodeState;
import app.pairing.ManualCode;
import app.pairing.ModeTabs;
import app.pairing.NoticeRecompose;
import app.pairing.OtherState;
import app.pairing.PairingCodes;
import app.pairing.PairingComposableLambdas;
import app.pairing.PairingComposableWrapper;
import app.pairing.PairingContentWrapper;
import app.pairing.PairingScreenContent;
import app.pairing.PairingScreenEffects;
import app.pairing.PairingUiState;
import app.pairing.PairingTimeoutEffect;
import app.pairing.RefusedState;
import app.pairing.ResultEffect;
import app.pairing.RetryState;
import app.pairing.ScanErrorEffect;
import app.pairing.StateSetter;
import app.pairing.TextChangeHandler;
import app.pairing.TimeoutState;
import app.pairing.UnreachableState;
import app.ui.InitialValue;
import app.ui.SemanticsSetter;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Has no fields, so these functions share no state except what lives in the composer. Every
 * drawing function takes the composer and a changed bitmask as its last two parameters, and each
 * parameter uses a three-bit field in that mask: 0x6 and 0x8 for the first, 0x30 and 0x40 for the
 * second, and 0x180 and 0x200 for the third.
 */
public abstract class ScannerScreensKt {
    /**
     * Draws a centered column of a title, the pairing phrase in a larger style, a line naming the
     * PC, the time left and a cancel button, with spacers of 24 or 8 between them.
     */
    public static final void drawDetailsCard(PairingUiState pairingUiState, b4.a_2 onCancel, n0.p_2 composer, int changed) {
        composer.S(-725237630);
        int dirty;
        // When changed has no bits in the first field (0x6), the composer is asked about
        // pairingUiState and 4 or 2 is stored there. Bit 0x8 chooses whether f or h does the
        // asking.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(pairingUiState) : composer.h(pairingUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCancel's field gets 32 when composer.h returns true and 16 when it returns false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter field. 18 is 2 + 16, so the body is
        // skipped through L() only when both fields hold their low codes, bit 0 is clear and
        // composer.x() agrees.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Builds the text from string 2131427519 and pairingUiState.phrase. It is not shown on
            // screen; it becomes the content description of the phrase text through
            // ContentDescriptionSetter below.
            String codeDescription = V2.F5.b(2131427519, new Object[]{pairingUiState.phrase}, composer);
            z0.n_2 modifier = z0.n_2.a;
            // Starts from the shared FillElement, and V2.z4_2.c then wraps it with a value that
            // V2.z4_2.b takes from the composer.
            z0.q_2 scrollable = V2.z4_2.c(androidx.compose.foundation.layout.c_2.b, V2.z4_2.b(composer));
            // The same 24 is used as the outer padding and as the height of the larger spacers
            // between sections.
            float padding = 24;
            z0.q_2 padded = androidx.compose.foundation.layout.a_2.g(scrollable, padding);
            z0.g_2 centered = z0.b_2.V;
            W.w_2 measurePolicy = W.u_2.a(W.m_2.e, centered, composer, 54);
            // Emits the column node. The key hash, local map, materialized modifier and node
            // factory are gathered first. O_3 decides whether l(nodeFactory) or d0() runs, and
            // then the measure policy, local map, key hash and modifier are applied through
            // W0.i_2's setters in that order.
            int keyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, padded);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            // The key hash is written only when O_3 is set or the value the composer holds differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            String title = V2.F5.a(2131427520, composer);
            n0.N0_2 localTypography = k0.d3_2.a;
            f1.H_2 titleStyle = ((k0.c3_2) composer.k(localTypography)).f;
            composer.Q(-946453083);
            // The value comes from a composer slot and is replaced only when it is the empty
            // sentinel. SemanticsSetter(9) captures no inputs, so it never needs rebuilding after
            // the first pass.
            Object cachedTitleSemantics = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new SemanticsSetter(9);
                composer.a0(cachedTitleSemantics);
            }
            b4.c_2 titleSemantics = (b4.c_2) cachedTitleSemantics;
            // Stays 0 unless remainingSeconds is zero or more, so a negative countdown shows as
            // 0:00.
            int seconds = 0;
            composer.p(false);
            // The title is centered through q1.i_2(3), and titleSemantics is attached to its
            // modifier.
            k0.V2_2.b(title, d1.k_2.a(modifier, false, titleSemantics), 0L, 0L, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65020);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            f1.H_2 headlineStyle = ((k0.c3_2) composer.k(localTypography)).c;
            k1.m_2 fontFamily = k1.q_2.c;
            // The phrase style is copied from the headline style of the typography with k1.k_2.N,
            // the font family k1.q_2.c and W2.T2_2.b(2) put in.
            f1.H_2 codeStyle = f1.H_2.a(headlineStyle, 0L, 0L, k1.k_2.N, fontFamily, W2.T2_2.b(2), 0, 0L, null, null, 16777051);
            composer.Q(-946439975);
            // The semantics object captures codeDescription and is rebuilt when the composer
            // reports that string changed, so the spoken description keeps up with the phrase.
            boolean descriptionChanged = composer.f(codeDescription);
            Object cachedCodeSemantics = composer.G();
            if (descriptionChanged || cachedCodeSemantics == empty) {
                cachedCodeSemantics = new ContentDescriptionSetter(codeDescription, 2);
                composer.a0(cachedCodeSemantics);
            }
            b4.c_2 codeSemantics = (b4.c_2) cachedCodeSemantics;
            composer.p(false);
            z0.q_2 codeModifier = d1.k_2.a(modifier, false, codeSemantics);
            q1.i_2 centerAlign = new q1.i_2(3);
            k0.V2_2.b(pairingUiState.phrase, codeModifier, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65020);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            // This line is formatted from string 2131427518 and pcDisplayName and shown in the
            // body style.
            String hostText = V2.F5.b(2131427518, new Object[]{pairingUiState.pcDisplayName}, composer);
            f1.H_2 bodyStyle = ((k0.c3_2) composer.k(localTypography)).j;
            k0.V2_2.b(hostText, null, 0L, 0L, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65022);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // remainingSeconds is read on each pass, so the countdown text follows each new state.
            int remaining = pairingUiState.remainingSeconds;
            if (remaining >= 0) {
                seconds = remaining;
            }
            // Formats the seconds as minutes and two-digit seconds. For example, 125 gives 125 /
            // 60 = 2 and 125 % 60 = 5, shown as "2:05". 59 gives "0:59", and -3 is clamped to 0
            // and gives "0:00". Arrays.copyOf makes a copy of the two-element argument array.
            k0.V2_2.b(V2.F5.b(2131427517,
                    new Object[]{String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2))}, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.c3_2) composer.k(localTypography)).k, composer, 0, 0,
                    65534);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            // dirty >> 3 & 0xe moves onCancel's field (bits 0x70) into the first-parameter
            // position of the button call. For example, 32 becomes 4 and 16 becomes 2.
            k0.u0_2.h(onCancel, null, false, null, null, null, null, null, null, PairingComposableLambdas.cancelApproval, composer, dirty >> 3 & 0xe | 0x30000000,
                    510);
            composer.p(true);
        }
        // The stored RestartLambda captures the original changed value, not dirty, along with both
        // arguments.
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2, pairingUiState, onCancel);
        }
    }

    /**
     * Draws a centered, padded column of the element from k0.q1_2.a, a 16 spacer, message
     * formatted into string 2131427523, a 24 spacer and a button labelled by cancelConnecting that
     * calls onAction.
     */
    public static final void drawNotice(String message, b4.a_2 onAction, n0.p_2 composer, int changed) {
        composer.S(-1030175513);
        int dirty;
        if ((changed & 6) == 0) {
            // message is a String, so only composer.f is used and bit 0x8 plays no part, unlike
            // the state parameters elsewhere.
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // flags combines message's field with onAction's field, which is 32 or 16 from composer.h
        // unless changed already had bits at 0x30.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            z0.n_2 modifier = z0.n_2.a;
            // Only the FillElement and padding are used here, without the V2.z4_2 wrapping that
            // the card and status layouts add.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 24;
            z0.q_2 padded = androidx.compose.foundation.layout.a_2.g(fillSize, padding);
            z0.g_2 centered = z0.b_2.V;
            W.w_2 measurePolicy = W.u_2.a(W.m_2.e, centered, composer, 54);
            int keyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, padded);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            k0.q1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            String text = V2.F5.b(2131427523, new Object[]{message}, composer);
            f1.H_2 bodyStyle = ((k0.c3_2) composer.k(k0.d3_2.a)).j;
            k0.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65022);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            // flags >> 3 & 0xe passes onAction's field into the button's first-parameter position.
            k0.u0_2.h(onAction, null, false, null, null, null, null, null, null, PairingComposableLambdas.cancelConnecting, composer, flags >> 3 & 0xe | 0x30000000,
                    510);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoticeRecompose(message, onAction, changed, 0);
        }
    }

    /**
     * Draws a full-size column with a tab row on top and, below it, either the scanner or the
     * manual form, chosen by the value held in selectedTab.
     */
    public static final void drawContent(PairingUiState pairingUiState, ConnectViewModel connectViewModel, n0.p_2 composer, int changed) {
        composer.S(1741587253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(pairingUiState) : composer.h(pairingUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(connectViewModel) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // W2.j3_2.b gets an empty input array and an initializer from InitialValue(15). The
            // initializer captures nothing, so it is built only once, when its slot is empty.
            Object[] inputs = new Object[0];
            composer.Q(925578487);
            Object cachedInit = composer.G();
            if (cachedInit == n0.l_2.a) {
                cachedInit = new InitialValue(15);
                composer.a0(cachedInit);
            }
            b4.a_2 tabInit = (b4.a_2) cachedInit;
            composer.p(false);
            n0.Z_2 selectedTab = (n0.Z_2) W2.j3_2.b(inputs, null, tabInit, composer, 3072, 6);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            W.w_2 measurePolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
            int keyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, fillSize);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            // The tab row reads the current value from selectedTab.d(), and ModeTabs receives the
            // same selectedTab object.
            k0.Q2_2.a(selectedTab.d(), null, 0L, 0L, null, null, v0.f.b(1876949991, new ModeTabs(0, selectedTab), composer), composer, 1572864);
            // Tab 0 scans a QR code, any other tab shows the manual entry form.
            if (selectedTab.d() == 0) {
                composer.Q(-1380192942);
                // flags & 0x7e keeps both parameter fields (bits 1 to 6) in place, because
                // drawScanner takes the same two parameters in the same order.
                drawScanner(pairingUiState, connectViewModel, composer, flags & 0x7e);
                composer.p(false);
            } else {
                composer.Q(-1380191413);
                // drawInputForm takes only the view model, so its field is moved from bits 0x70
                // down to the first-parameter position. For example, 32 becomes 4.
                drawInputForm(connectViewModel, composer, flags >> 3 & 0xe);
                composer.p(false);
            }
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingContentWrapper(pairingUiState, connectViewModel, changed, 1);
        }
    }

    /**
     * Shows a message chosen by retryState, a button labelled retry that calls onRetry, and a
     * button labelled cancelAfterFailure that calls onCancel, in a centered column.
     */
    public static final void drawStatusButtons(RetryState retryState, b4.a_2 onRetry, b4.a_2 onCancel, n0.p_2 composer, int changed) {
        composer.S(-1787422007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(retryState) : composer.h(retryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // onCancel is the third parameter, so it uses field 0x180 and records 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of all three fields. 146 is 2 + 16 + 128, so the skip
        // needs all three to hold their low codes.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0.n_2 modifier = z0.n_2.a;
            z0.q_2 scrollable = V2.z4_2.c(androidx.compose.foundation.layout.c_2.b, V2.z4_2.b(composer));
            float padding = 24;
            z0.q_2 padded = androidx.compose.foundation.layout.a_2.g(scrollable, padding);
            z0.g_2 centered = z0.b_2.V;
            W.w_2 measurePolicy = W.u_2.a(W.m_2.e, centered, composer, 54);
            int keyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, padded);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            composer.Q(1725569479);
            String message;
            // Compares retryState by equality against each singleton in turn. Each branch passes
            // its own group key and string id to the same helper, D0_2.e.
            if (c4.j_2.a(retryState, DisconnectedState.INSTANCE)) {
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394778596, 2131427524, composer,
                        false);
            } else if (c4.j_2.a(retryState, TimeoutState.INSTANCE)) {
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394775999, 2131427528, composer,
                        false);
            } else if (c4.j_2.a(retryState, OtherState.INSTANCE)) {
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394773248, 2131427530, composer,
                        false);
            } else if (c4.j_2.a(retryState, RefusedState.INSTANCE)) {
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394770395, 2131427526, composer,
                        false);
            } else if (c4.j_2.a(retryState, UnreachableState.INSTANCE)) {
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394767619, 2131427529, composer,
                        false);
            } else if (c4.j_2.a(retryState, InvalidCodeState.INSTANCE)) {
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394764958, 2131427527, composer,
                        false);
            } else {
                // A null state falls through to the FatalState message. A non-null state that
                // matches none of the seven singletons throws E1.g_2 after a Q/p pair on the
                // composer.
                if (!c4.j_2.a(retryState, FatalState.INSTANCE) && retryState != null) {
                    composer.Q(-1394779533);
                    composer.p(false);
                    throw new E1.g_2();
                }
                message = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.e(composer, -1394762020, 2131427525, composer,
                        false);
            }
            // This call pairs with the Q(1725569479) made before the message was chosen, whichever
            // branch supplied the text.
            composer.p(false);
            f1.H_2 bodyStyle = ((k0.c3_2) composer.k(k0.d3_2.a)).j;
            composer.Q(915350743);
            Object cachedSemantics = composer.G();
            if (cachedSemantics == n0.l_2.a) {
                // SemanticsSetter(10) captures nothing, so it is created only once, when the slot
                // holds the empty sentinel.
                cachedSemantics = new SemanticsSetter(10);
                composer.a0(cachedSemantics);
            }
            b4.c_2 messageSemantics = (b4.c_2) cachedSemantics;
            composer.p(false);
            k0.V2_2.b(message, d1.k_2.a(modifier, false, messageSemantics), 0L, 0L, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65020);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            // onRetry's field is shifted down by 3 and onCancel's by 6, so each button receives
            // its callback's bits in the first-parameter position. For example, 256 >> 6 is 4.
            k0.u0_2.b(onRetry, null, false, null, null, null, null, null, null, PairingComposableLambdas.retry, composer, dirty >> 3 & 0xe | 0x30000000,
                    510);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            k0.u0_2.h(onCancel, null, false, null, null, null, null, null, null, PairingComposableLambdas.cancelAfterFailure, composer, dirty >> 6 & 0xe | 0x30000000,
                    510);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // PairingComposableWrapper captures the state, both callbacks and the original changed
            // value.
            scope.d = new PairingComposableWrapper((Object) retryState, onRetry, (Object) onCancel, changed, 1);
        }
    }

    /**
     * Shows two text fields for host and code, each with its own error flag and error content, a
     * hint text and a connect button. The four pieces of field state live in the composer and are
     * shared by the change, done and connect handlers.
     */
    public static final void drawInputForm(ConnectViewModel connectViewModel, n0.p_2 composer, int changed) {
        composer.S(834807796);
        // With one parameter, the skip test is only whether bits 0 and 1 equal 2.
        if ((((changed & 6) == 0 ? (composer.h(connectViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Each of the four state holders comes from W2.j3_2.b with an empty input array and
            // its own initializer: InitialValue 11 for host, 12 for code, 13 for the host error
            // and 14 for the code error.
            Object[] hostInputs = new Object[0];
            composer.Q(1991075288);
            Object cachedHostInit = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (cachedHostInit == empty) {
                cachedHostInit = new InitialValue(11);
                composer.a0(cachedHostInit);
            }
            b4.a_2 hostInit = (b4.a_2) cachedHostInit;
            composer.p(false);
            n0.V_2 hostState = (n0.V_2) W2.j3_2.b(hostInputs, null, hostInit, composer, 3072, 6);
            Object[] codeInputs = new Object[0];
            composer.Q(1991077080);
            Object cachedCodeInit = composer.G();
            if (cachedCodeInit == empty) {
                cachedCodeInit = new InitialValue(12);
                composer.a0(cachedCodeInit);
            }
            b4.a_2 codeInit = (b4.a_2) cachedCodeInit;
            composer.p(false);
            n0.V_2 codeState = (n0.V_2) W2.j3_2.b(codeInputs, null, codeInit, composer, 3072, 6);
            Object[] hostErrorInputs = new Object[0];
            composer.Q(1991079131);
            Object cachedHostErrorInit = composer.G();
            if (cachedHostErrorInit == empty) {
                cachedHostErrorInit = new InitialValue(13);
                composer.a0(cachedHostErrorInit);
            }
            b4.a_2 hostErrorInit = (b4.a_2) cachedHostErrorInit;
            composer.p(false);
            n0.V_2 hostErrorState = (n0.V_2) W2.j3_2.b(hostErrorInputs, null, hostErrorInit, composer, 3072, 6);
            Object[] codeErrorInputs = new Object[0];
            composer.Q(1991081179);
            Object cachedCodeErrorInit = composer.G();
            if (cachedCodeErrorInit == empty) {
                cachedCodeErrorInit = new InitialValue(14);
                composer.a0(cachedCodeErrorInit);
            }
            b4.a_2 codeErrorInit = (b4.a_2) cachedCodeErrorInit;
            composer.p(false);
            n0.V_2 codeErrorState = (n0.V_2) W2.j3_2.b(codeErrorInputs, null, codeErrorInit, composer, 3072, 6);
            z0.n_2 modifier = z0.n_2.a;
            z0.q_2 scrollable = V2.z4_2.c(androidx.compose.foundation.layout.c_2.b, V2.z4_2.b(composer));
            float padding = 24;
            z0.q_2 padded = androidx.compose.foundation.layout.a_2.g(scrollable, padding);
            W.w_2 measurePolicy = W.u_2.a(W.m_2.c, z0.b_2.U, composer, 0);
            int keyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.q_2 materialized = z0.a_2.d(composer, padded);
            W0.j_2.f.getClass();
            W0.n_2 nodeFactory = W0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
            n0.d_2.Q(W0.i_2.d, localMap, composer);
            W0.h_2 setKeyHash = W0.i_2.f;
            if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                H.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.Q(W0.i_2.c, materialized, composer);
            String host = (String) hostState.getValue();
            // The host error flag is passed to the field along with
            // FieldErrorContent(hostErrorState, 0), so the field and its error content read the
            // same state.
            boolean hostError = (Boolean) hostErrorState.getValue();
            c0.T_2 hostKeyboard = new c0.T_2(0, 2, 6, 115);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1143670375);
            // TextChangeHandler captures the host text state and the host error state. It is
            // rebuilt when the composer reports a change in either object.
            boolean hostChanged = composer.f(hostState) | composer.f(hostErrorState);
            Object cachedHostChange = composer.G();
            if (hostChanged || cachedHostChange == empty) {
                cachedHostChange = new TextChangeHandler(hostState, hostErrorState, 0);
                composer.a0(cachedHostChange);
            }
            b4.c_2 onHostChange = (b4.c_2) cachedHostChange;
            composer.p(false);
            // The host field gets the keyboard options hostKeyboard and passes null for keyboard
            // actions.
            k0.h1_2.a(host, onHostChange, fillWidth, false, false, null, PairingComposableLambdas.hostLabel, null, null, null, null, null,
                    v0.f.b(-749877321, new FieldErrorContent(hostErrorState, 0), composer), hostError, null, hostKeyboard, null, true, 0, 0, null, null,
                    null, composer, 1573248, 12779904, 0, 8212408);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            String code = (String) codeState.getValue();
            boolean codeError = (Boolean) codeErrorState.getValue();
            c0.T_2 codeKeyboard = new c0.T_2(1, 2, 7, 114);
            composer.Q(1143722865);
            // The done handler captures all four states and the view model. It is rebuilt when any
            // of the five reports a change, so it never keeps an older state object or view model.
            boolean doneChanged = composer.f(hostState) | composer.f(codeState) | composer.f(hostErrorState) | composer.f(codeErrorState) | composer.h(connectViewModel);
            Object cachedDone = composer.G();
            if (doneChanged || cachedDone == empty) {
                PairingScreenEffects doneAction = new PairingScreenEffects(connectViewModel, hostState, codeState, hostErrorState, codeErrorState, 0);
                composer.a0(doneAction);
                cachedDone = doneAction;
            }
            b4.c_2 onDone = (b4.c_2) cachedDone;
            composer.p(false);
            // onDone is the first argument of c0.S_2, and the resulting actions are given only to
            // the code field, not to the host field.
            c0.S_2 keyboardActions = new c0.S_2(onDone, null, 62);
            composer.Q(1143697825);
            // The code field's change handler is built like the host's, with variant 1 and the
            // code's text and error states.
            boolean codeChanged = composer.f(codeState) | composer.f(codeErrorState);
            Object cachedCodeChange = composer.G();
            if (codeChanged || cachedCodeChange == empty) {
                cachedCodeChange = new TextChangeHandler(codeState, codeErrorState, 1);
                composer.a0(cachedCodeChange);
            }
            b4.c_2 onCodeChange = (b4.c_2) cachedCodeChange;
            composer.p(false);
            k0.h1_2.a(code, onCodeChange, fillWidth, false, false, null, PairingComposableLambdas.codeLabel, null, null, null, null, null,
                    v0.f.b(1554912224, new FieldErrorContent(codeErrorState, 1), composer), codeError, null, codeKeyboard, keyboardActions, true, 0, 0, null, null,
                    null, composer, 1573248, 12779904, 0, 8146872);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            k0.V2_2.b(V2.F5.a(2131427538, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.c3_2) composer.k(k0.d3_2.a)).k, composer, 0, 0, 65534);
            W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            composer.Q(1143733901);
            // ConnectAction captures the same five inputs as the done handler and is rebuilt under
            // the same condition.
            boolean connectChanged = composer.f(hostState) | composer.f(codeState) | composer.f(hostErrorState) | composer.f(codeErrorState) | composer.h(connectViewModel);
            Object cachedConnect = composer.G();
            if (connectChanged || cachedConnect == empty) {
                ConnectAction connectAction = new ConnectAction(connectViewModel, hostState, codeState, hostErrorState, codeErrorState);
                composer.a0(connectAction);
                cachedConnect = connectAction;
            }
            c4.h_2 onConnect = (c4.h_2) cachedConnect;
            composer.p(false);
            // The third argument is true only when k4.j_2.v returns false for both the host text
            // and the code text. The values are read from the states on this pass.
            k0.u0_2.b((b4.a_2) onConnect, null, !k4.j_2.v((String) hostState.getValue()) && !k4.j_2.v((String) codeState.getValue()), null,
                    null, null, null, null, null, PairingComposableLambdas.connect, composer, 805306368, 506);
            composer.p(true);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 1, connectViewModel);
        }
    }

    /**
     * Reads the host and code fields, turns the host text into a host and port and the code into
     * its normalized form, and writes both error flags. It calls connectViewModel.connect only
     * when both succeed, and a failure in either field leaves the view model untouched.
     */
    public static final void validateAddress(ConnectViewModel connectViewModel, androidx.compose.runtime.MutableState hostState, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState hostErrorState, androidx.compose.runtime.MutableState codeErrorState) {
        int[] table = PairingCodes.decodeTable;
        String raw = (String) hostState.getValue();
        c4.j_2.f(raw, "raw");
        // All parsing below works on trimmed, the host text after k4.j_2.L, and not on the raw
        // value.
        String trimmed = k4.j_2.L(raw).toString();
        int length = trimmed.length();
        // Stays null unless one of the accepting branches below builds it. A null value at the end
        // marks the host field as being in error.
        O3.i_2 hostAndPort = null;
        // Accepts "[address]:port", "host:port", a bare host or a bare multi-colon address; the port defaults to 47077.
        parse: {
            // Empty text skips every branch, so the host is rejected.
            if (length != 0) {
                boolean bracketed = k4.j_2.F(trimmed, '[');
                // 47077 stays the port when the bracketed form has nothing after the closing
                // index.
                int port = 47077;
                if (bracketed) {
                    int closing = k4.j_2.s(trimmed, ']', 0, false, 6);
                    // closing must be greater than 1, so at least one character lies between index
                    // 1 and closing. A closing of 1 or less rejects the host.
                    if (closing > 1) {
                        // address is the text from index 1 up to closing, and it must also give
                        // false from k4.j_2.v.
                        String address = trimmed.substring(1, closing);
                        c4.j_2.e(address, "substring(...)");
                        if (!k4.j_2.v(address)) {
                            String rest = trimmed.substring(closing + 1);
                            c4.j_2.e(rest, "substring(...)");
                            // Empty text after closing keeps the default port 47077.
                            if (rest.length() != 0) {
                                // Non-empty text after closing must pass k4.j_2.F with ':'. The
                                // text after its first character must then parse through k4.q_2.l,
                                // or the host is rejected.
                                if (!k4.j_2.F(rest, ':')) {
                                    break parse;
                                }
                                String portText = rest.substring(1);
                                c4.j_2.e(portText, "substring(...)");
                                Integer parsedPort = k4.q_2.l(portText);
                                if (parsedPort == null) {
                                    break parse;
                                }
                                int portValue = parsedPort.intValue();
                                // Only ports 1 to 65535 are kept. 0 and 65536 set parsedPort to
                                // null and reject the host, while 65535 passes.
                                if (1 > portValue || portValue >= 65536) {
                                    parsedPort = null;
                                }
                                if (parsedPort == null) {
                                    break parse;
                                }
                                port = parsedPort;
                            }
                            Integer boxedPort = port;
                            hostAndPort = new O3.i_2(address, boxedPort);
                        }
                    }
                } else {
                    // Counts every ':' in the trimmed text to choose between the three unbracketed
                    // forms.
                    int colons = 0;
                    for (int index = 0; index < trimmed.length(); index++) {
                        if (trimmed.charAt(index) == ':') {
                            colons++;
                        }
                    }
                    if (colons != 0) {
                        // Two or more colons keep the whole text as the host with port 47077 and
                        // run no further checks. For example, "fe80::1" has two colons and gives
                        // ("fe80::1", 47077).
                        if (colons != 1) {
                            Integer defaultPort = 47077;
                            hostAndPort = new O3.i_2(trimmed, defaultPort);
                        } else {
                            // With exactly one colon, the host part comes from k4.j_2.J and the
                            // port text from k4.j_2.G. The host part must pass k4.j_2.v and
                            // PairingCodes.isValidManualCode, and the port must parse.
                            String hostPart = k4.j_2.J(trimmed, ':');
                            Integer parsedPort = k4.q_2.l(k4.j_2.G(trimmed, ':', trimmed));
                            if (!k4.j_2.v(hostPart) && PairingCodes.isValidManualCode(hostPart) && parsedPort != null) {
                                // The parsed port is accepted only from 1 up to the bound held in
                                // the range built from 1 and 65535. For example, 0 is rejected.
                                h4.b_2 portRange = new h4.d_2(1, 65535, 1);
                                int portValue = parsedPort;
                                if (1 <= portValue && portValue <= portRange.J) {
                                    hostAndPort = new O3.i_2(hostPart, parsedPort);
                                }
                            }
                        }
                    } else if (PairingCodes.isValidManualCode(trimmed)) {
                        Integer defaultPort = 47077;
                        hostAndPort = new O3.i_2(trimmed, defaultPort);
                    }
                }
            }
        }
        int[] tableAgain = PairingCodes.decodeTable;
        // The code is normalized even when the host failed, so both errors can appear at once. A
        // null result means the code is rejected.
        String normalizedCode = PairingCodes.normalizeCode((String) codeState.getValue());
        // Both flags are written on every call, so an error shown earlier clears once its field
        // parses.
        hostErrorState.setValue(hostAndPort == null);
        codeErrorState.setValue(normalizedCode == null);
        if (hostAndPort != null && normalizedCode != null) {
            String host = (String) hostAndPort.I;
            int port = ((Number) hostAndPort.J).intValue();
            c4.j_2.f(host, "host");
            // Only the normalized code reaches connect, wrapped in ManualCode, and never the raw
            // code text.
            connectViewModel.connect(host, port, new ManualCode(normalizedCode));
        }
    }

    /**
     * Entry screen. It uses the given view model or gets one through V2.G5.a, collects its
     * uiState, runs ResultEffect keyed on donePcId, and passes the top bar and body content to
     * k0.A1_2.a.
     */
    public static final void drawWithViewModel(b4.c_2 onDone, b4.a_2 onCancel, ConnectViewModel connectViewModel, n0.p_2 composer, int changed) {
        composer.S(1933694700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        // When changed carries no bits for the view model, 0x80 is set in its field. 0x80 is part
        // of the 146 skip test, so an unsupplied view model does not stop the body from being
        // skipped.
        int flags = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        ConnectViewModel viewModel;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
            viewModel = connectViewModel;
        } else {
            composer.N();
            int resolvedFlags;
            // The passed view model is kept only when bit 0 of changed is set and composer.w()
            // returns false. In every other case an instance is looked up for ConnectViewModel.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedFlags = flags & ~0x380;
                viewModel = connectViewModel;
            } else {
                composer.R(1729797275);
                // A missing store owner throws IllegalStateException and nothing is drawn.
                androidx.lifecycle.d0_2 storeOwner = b2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner when it is an androidx.lifecycle.j_2, and otherwise
                // the fixed a2.a_2.b is used.
                a2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : a2.a_2.b;
                androidx.lifecycle.X_2 created = V2.G5.a(c4.v.a(ConnectViewModel.class), storeOwner, null, null, extras, composer);
                composer.p(false);
                viewModel = (ConnectViewModel) created;
                // Both branches clear bits 0x380, the view model's field, before it is used below.
                resolvedFlags = flags & ~0x380;
            }
            composer.q();
            n0.V_2 uiState = V2.z5.b(viewModel.uiState, composer);
            // donePcId is the key of the effect below, so the effect is tied to that value rather
            // than to each new state.
            String result = ((PairingUiState) uiState.getValue()).donePcId;
            composer.Q(545426023);
            // The effect object is rebuilt when onDone's field is exactly 4 or when the composer
            // reports that uiState changed.
            boolean effectChanged = (resolvedFlags & 0xe) == 4 | composer.f(uiState);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == n0.l_2.a) {
                cachedEffect = new ResultEffect(onDone, uiState, null);
                composer.a0(cachedEffect);
            }
            b4.e_2 resultEffect = (b4.e_2) cachedEffect;
            composer.p(false);
            n0.d_2.e(resultEffect, result, composer);
            // CallbackContent(onCancel, 1) and PairingScreenContent(viewModel, onCancel, uiState)
            // are the two content lambdas. Both receive the same onCancel.
            k0.A1_2.a(null, v0.f.b(549992880, new CallbackContent(onCancel, 1), composer), null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-1163876613, new PairingScreenContent(viewModel, onCancel, uiState), composer), composer, 805306416, 509);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // The wrapper captures the resolved viewModel, which may be the one just obtained
            // rather than the argument, together with the original changed value.
            scope.d = new PairingComposableWrapper(onDone, onCancel, viewModel, changed, 0);
        }
    }

    /**
     * Passes PairingComposableLambdas.title and CallbackContent(onBack, 2) to k0.w_2.b.
     */
    public static final void drawTopBar(b4.a_2 onBack, n0.p_2 composer, int changed) {
        composer.S(-40926901);
        if ((((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            k0.w_2.b(PairingComposableLambdas.title, null, v0.f.b(-549425775, new CallbackContent(onBack, 2), composer), null, 0.0F, null, null, composer, 390, 250);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onBack, changed, 1);
        }
    }

    /**
     * Shows a camera view that fills its space. A camera controller and an executor are kept in
     * composer slots, and the binding effect, keyed on the lifecycle owner, gets onScanned along
     * with them.
     */
    public static final void drawCameraPreview(b4.c_2 onScanned, n0.p_2 composer, int changed) {
        composer.S(1882366650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(Z1.f.a);
            composer.Q(-1166354286);
            Object cachedController = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (cachedController == empty) {
                // The controller is built from the context of the first pass and is replaced only
                // while its slot holds the empty sentinel, not when the context changes.
                cachedController = new L.l_2(context);
                composer.a0(cachedController);
            }
            L.l_2 cameraController = (L.l_2) cachedController;
            composer.p(false);
            composer.Q(-1166352383);
            Object cachedExecutor = composer.G();
            if (cachedExecutor == empty) {
                // A single-thread executor runs submitted tasks one at a time on one thread. It is
                // also created only while its slot is empty.
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.a0(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            composer.p(false);
            String previewDescription = V2.F5.a(2131427546, composer);
            composer.Q(-1166346188);
            // The binding effect is rebuilt when onScanned's field is 4 or when the composer
            // reports a change in the context, controller, executor or lifecycle owner.
            boolean effectChanged = (dirty & 0xe) == 4 | (composer.h(context) | composer.h(cameraController) | composer.h(executorService)) | composer.h(lifecycleOwner);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == empty) {
                PairingScreenEffects bindEffect = new PairingScreenEffects(context, lifecycleOwner, cameraController, executorService, onScanned, 1);
                composer.a0(bindEffect);
                cachedEffect = bindEffect;
            }
            b4.c_2 bindCamera = (b4.c_2) cachedEffect;
            composer.p(false);
            // n0.d_2.c receives lifecycleOwner as its key and the binding effect as its body.
            n0.d_2.c(lifecycleOwner, bindCamera, composer);
            composer.Q(-1166306208);
            boolean controllerChanged = composer.h(cameraController);
            Object cachedFactory = composer.G();
            if (controllerChanged || cachedFactory == empty) {
                // The view factory captures the controller, and that controller is what the
                // embedded view is given.
                cachedFactory = new ViewFactory(8, cameraController);
                composer.a0(cachedFactory);
            }
            b4.c_2 viewFactory = (b4.c_2) cachedFactory;
            composer.p(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-1166303981);
            boolean descriptionChanged = composer.f(previewDescription);
            Object cachedSemantics = composer.G();
            if (descriptionChanged || cachedSemantics == empty) {
                // The preview's content description comes from string 2131427546 and is rebuilt
                // when that string changes.
                cachedSemantics = new ContentDescriptionSetter(previewDescription, 1);
                composer.a0(cachedSemantics);
            }
            b4.c_2 previewSemantics = (b4.c_2) cachedSemantics;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, d1.k_2.a(fillSize, false, previewSemantics), null, composer, 0);
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 2, onScanned);
        }
    }

    /**
     * Scanner tab. It keeps a permission flag and a launcher that updates it. It shows the camera
     * preview with hint text when the flag is true, and otherwise shows a rationale, a button to
     * request permission, a button to open settings and an alternative text.
     */
    public static final void drawScanner(PairingUiState pairingUiState, ConnectViewModel connectViewModel, n0.p_2 composer, int changed) {
        composer.S(-1642664691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(pairingUiState) : composer.h(pairingUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(connectViewModel) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            n0.N0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            composer.Q(1853177444);
            Object cachedGranted = composer.G();
            n0.P_2 empty = n0.l_2.a;
            if (cachedGranted == empty) {
                // The flag starts true only when W2.C3_2.a(context) returns 0. It is computed
                // once, when its slot is empty, and later changes come through StateSetter.
                cachedGranted = n0.d_2.J(W2.C3_2.a(context) == 0, n0.P_2.N);
                composer.a0(cachedGranted);
            }
            n0.V_2 permissionGranted = (n0.V_2) cachedGranted;
            composer.p(false);
            U2.v permissionContract = new U2.v();
            composer.Q(1853187190);
            Object cachedSetter = composer.G();
            if (cachedSetter == empty) {
                cachedSetter = new StateSetter(permissionGranted, 0);
                composer.a0(cachedSetter);
            }
            b4.c_2 onPermissionResult = (b4.c_2) cachedSetter;
            composer.p(false);
            composer.R(-1408504823);
            n0.d_2.M(permissionContract, composer);
            // n0.d_2.M wraps onPermissionResult, and the registration below uses that wrapped
            // value.
            n0.V_2 currentOnResult = n0.d_2.M(onPermissionResult, composer);
            String launcherKey = (String) W2.j3_2.b(new Object[0], null, c.c_2.K, composer, 3072, 6);
            n0.x_2 localRegistryOwner = c.g_2.a;
            composer.R(1418020823);
            // When no registry owner is provided, the loop walks the context chain through
            // getBaseContext until it finds an e.e_2. A context that is not a ContextWrapper ends
            // the walk with null.
            e.e_2 registryOwner = (e.e_2) composer.k(c.g_2.a);
            if (registryOwner == null) {
                Context current = (Context) composer.k(localContext);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.e_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (e.e_2) current;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner == null) {
                // Having no owner is an error that stops the screen rather than hiding the
                // permission button.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The cast requires the owner to also be a b.o_2, or a ClassCastException is thrown.
            // Its field P is the registry used below.
            b.o_2 activity = (b.o_2) registryOwner;
            composer.R(-1672765924);
            Object cachedHolder = composer.G();
            if (cachedHolder == empty) {
                cachedHolder = new c.a_2();
                composer.a0(cachedHolder);
            }
            c.a_2 launcherHolder = (c.a_2) cachedHolder;
            composer.p(false);
            composer.R(-1672765850);
            Object cachedLauncher = composer.G();
            if (cachedLauncher == empty) {
                cachedLauncher = new c.i_2(launcherHolder);
                composer.a0(cachedLauncher);
            }
            c.i_2 launcher = (c.i_2) cachedLauncher;
            composer.p(false);
            composer.R(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            b.m_2 registry = activity.P;
            // The registration lambda is rebuilt when the holder, registry, key, contract or
            // wrapped callback reports a change.
            boolean registerChanged = holderChanged | composer.f(registry) | composer.f(launcherKey) | composer.f(permissionContract) | composer.f(currentOnResult);
            Object cachedRegister = composer.G();
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new c.b_2(launcherHolder, registry, launcherKey, permissionContract, currentOnResult, 0);
                composer.a0(cachedRegister);
            }
            b4.c_2 register = (b4.c_2) cachedRegister;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            // The disposable wrapper is rebuilt only when the key, registry or contract changes.
            // The wrapped callback is not part of this check.
            boolean disposableChanged = composer.f(launcherKey) | registryChanged | composer.f(permissionContract);
            Object cachedDisposable = composer.G();
            if (disposableChanged || cachedDisposable == empty) {
                cachedDisposable = new n0.D_2(register);
                composer.a0(cachedDisposable);
            }
            n0.D_2 registration = (n0.D_2) cachedDisposable;
            composer.p(false);
            Boolean granted = (Boolean) permissionGranted.getValue();
            granted.getClass();
            composer.Q(1853192617);
            boolean launcherChanged = composer.h(launcher);
            Object cachedRequest = composer.G();
            if (launcherChanged || cachedRequest == empty) {
                // The request effect captures the launcher and the permission state. It is keyed
                // on the current granted value, so it runs again when that value flips.
                cachedRequest = new PairingTimeoutEffect(launcher, permissionGranted, null);
                composer.a0(cachedRequest);
            }
            kotlin.jvm.functions.Function2 requestEffect = (kotlin.jvm.functions.Function2) cachedRequest;
            composer.p(false);
            n0.d_2.e(requestEffect, granted, composer);
            Boolean scanFailed = pairingUiState.invalidQr;
            composer.Q(1853196902);
            // The error effect is rebuilt when the state's field is 4, when bit 0x8 is set and
            // composer.h reports a change, or when the view model changes. It is keyed on
            // invalidQr.
            boolean errorEffectChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(pairingUiState)) | composer.h(connectViewModel);
            Object cachedErrorEffect = composer.G();
            if (errorEffectChanged || cachedErrorEffect == empty) {
                cachedErrorEffect = new ScanErrorEffect(pairingUiState, connectViewModel, null);
                composer.a0(cachedErrorEffect);
            }
            b4.e_2 errorEffect = (b4.e_2) cachedErrorEffect;
            composer.p(false);
            n0.d_2.e(errorEffect, scanFailed, composer);
            boolean hasPermission = (Boolean) permissionGranted.getValue();
            z0.n_2 modifier = z0.n_2.a;
            // Each branch opens its own group key, so switching between the camera layout and the
            // rationale layout replaces one subtree with the other.
            if (hasPermission) {
                composer.Q(1614703677);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                W.f topArrangement = W.m_2.c;
                z0.g_2 startAlignment = z0.b_2.U;
                W.w_2 measurePolicy = W.u_2.a(topArrangement, startAlignment, composer, 0);
                int keyHash = composer.P;
                n0.f0_2 localMap = composer.m();
                z0.q_2 materialized = z0.a_2.d(composer, fillSize);
                W0.j_2.f.getClass();
                W0.n_2 nodeFactory = W0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                W0.h_2 setMeasurePolicy = W0.i_2.e;
                n0.d_2.Q(setMeasurePolicy, measurePolicy, composer);
                W0.h_2 setLocalMap = W0.i_2.d;
                n0.d_2.Q(setLocalMap, localMap, composer);
                W0.h_2 setKeyHash = W0.i_2.f;
                if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                    H.i_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                W0.h_2 setModifier = W0.i_2.c;
                n0.d_2.Q(setModifier, materialized, composer);
                // The preview sits in a box whose modifier is W.x_2.b applied to the fill element
                // c_2.a, with alignment z0.b_2.I.
                z0.q_2 previewModifier = W.x_2.b(androidx.compose.foundation.layout.c_2.a);
                U0.F_2 boxPolicy = W.q_2.e(z0.b_2.I, false);
                int boxKeyHash = composer.P;
                n0.f0_2 boxLocalMap = composer.m();
                z0.q_2 boxMaterialized = z0.a_2.d(composer, previewModifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                n0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
                n0.d_2.Q(setLocalMap, boxLocalMap, composer);
                if (composer.O_3 || !c4.j_2.a(composer.G(), boxKeyHash)) {
                    H.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                n0.d_2.Q(setModifier, boxMaterialized, composer);
                composer.Q(1524190810);
                boolean viewModelChanged = composer.h(connectViewModel);
                Object cachedOnScanned = composer.G();
                if (viewModelChanged || cachedOnScanned == empty) {
                    // The scan callback is a function reference to onQrScanned on
                    // connectViewModel. It is rebuilt when the view model instance changes, so
                    // scans always reach the current one.
                    SwitchFunction onQrScanned = new SwitchFunction(1, connectViewModel, ConnectViewModel.class, "onQrScanned", "onQrScanned(Ljava/lang/String;)V", 0,
                            1);
                    composer.a0(onQrScanned);
                    cachedOnScanned = onQrScanned;
                }
                c4.h_2 scanHandler = (c4.h_2) cachedOnScanned;
                composer.p(false);
                // changed is 0, so drawCameraPreview asks the composer itself about onScanned.
                drawCameraPreview((b4.c_2) scanHandler, composer, 0);
                composer.p(true);
                z0.q_2 hintPadding = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                W.w_2 hintPolicy = W.u_2.a(topArrangement, startAlignment, composer, 0);
                int hintKeyHash = composer.P;
                n0.f0_2 hintLocalMap = composer.m();
                z0.q_2 hintMaterialized = z0.a_2.d(composer, hintPadding);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                n0.d_2.Q(setMeasurePolicy, hintPolicy, composer);
                n0.d_2.Q(setLocalMap, hintLocalMap, composer);
                if (composer.O_3 || !c4.j_2.a(composer.G(), hintKeyHash)) {
                    H.i_2.t(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                n0.d_2.Q(setModifier, hintMaterialized, composer);
                composer.Q(1524194217);
                // When invalidQr is set, an extra message in the color field w from k0.N_2.a and
                // an 8 spacer are shown above the regular hint.
                if (pairingUiState.invalidQr) {
                    k0.V2_2.b(V2.F5.a(2131427541, composer), null, ((k0.L_2) composer.k(k0.N_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((k0.c3_2) composer.k(k0.d3_2.a)).k, composer, 0, 0, 65530);
                    W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                }
                composer.p(false);
                k0.V2_2.b(V2.F5.a(2131427540, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((k0.c3_2) composer.k(k0.d3_2.a)).k, composer, 0, 0, 65534);
                // These three calls close the hint column, the outer column and the group opened
                // at 1614703677, in that order.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1615516745);
                // This branch wraps the padded fill element with V2.z4_2, as the card and status
                // layouts do.
                z0.q_2 scrollable = V2.z4_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                        24), V2.z4_2.b(composer));
                z0.g_2 centered = z0.b_2.V;
                W.w_2 measurePolicy = W.u_2.a(W.m_2.e, centered, composer, 54);
                int keyHash = composer.P;
                n0.f0_2 localMap = composer.m();
                z0.q_2 materialized = z0.a_2.d(composer, scrollable);
                W0.j_2.f.getClass();
                W0.n_2 nodeFactory = W0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                n0.d_2.Q(W0.i_2.e, measurePolicy, composer);
                n0.d_2.Q(W0.i_2.d, localMap, composer);
                W0.h_2 setKeyHash = W0.i_2.f;
                if (composer.O_3 || !c4.j_2.a(composer.G(), keyHash)) {
                    H.i_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.Q(W0.i_2.c, materialized, composer);
                String rationale = V2.F5.a(2131427544, composer);
                n0.N0_2 localTypography = k0.d3_2.a;
                f1.H_2 bodyStyle = ((k0.c3_2) composer.k(localTypography)).j;
                k0.V2_2.b(rationale, null, 0L, 0L, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 65022);
                W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                composer.Q(-1991518494);
                boolean launcherChangedAgain = composer.h(launcher);
                Object cachedRequestAction = composer.G();
                if (launcherChangedAgain || cachedRequestAction == empty) {
                    // ButtonAction(1, launcher) is rebuilt only when the launcher changes. The
                    // launcher is the same object the request effect uses.
                    cachedRequestAction = new ButtonAction(1, launcher);
                    composer.a0(cachedRequestAction);
                }
                b4.a_2 requestPermission = (b4.a_2) cachedRequestAction;
                composer.p(false);
                k0.u0_2.b(requestPermission, null, false, null, null, null, null, null, null, PairingComposableLambdas.allowCamera, composer, 805306368, 510);
                float spacing = 8;
                W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                composer.Q(-1991511032);
                boolean contextChanged = composer.h(context);
                Object cachedSettingsAction = composer.G();
                if (contextChanged || cachedSettingsAction == empty) {
                    // The settings button's action captures only the context and is rebuilt when
                    // the context changes.
                    cachedSettingsAction = new ButtonAction(2, context);
                    composer.a0(cachedSettingsAction);
                }
                b4.a_2 openSettings = (b4.a_2) cachedSettingsAction;
                composer.p(false);
                // The settings button uses k0.u0_2.j, while the request button uses k0.u0_2.b.
                k0.u0_2.j(openSettings, null, false, null, null, null, null, null, null, PairingComposableLambdas.openSettings, composer, 805306368, 510);
                W.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                String alternative = V2.F5.a(2131427543, composer);
                f1.H_2 smallStyle = ((k0.c3_2) composer.k(localTypography)).k;
                k0.V2_2.b(alternative, null, 0L, 0L, null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, smallStyle, composer,
                        0, 0, 65022);
                composer.p(true);
                composer.p(false);
            }
        }
        n0.j0_2 scope = composer.r();
        if (scope != null) {
            // PairingContentWrapper uses variant 0 here, while drawContent's restart uses variant
            // 1 with the same argument order.
            scope.d = new PairingContentWrapper(pairingUiState, connectViewModel, changed, 0);
        }
    }
}
