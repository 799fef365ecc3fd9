/*
 * Supplies the text content of the pairing screen's buttons as Compose lambdas taking a RowScope
 * receiver, the Composer and a changed-flags int. Each static instance fixes a mode number, and
 * invoke switches on it to pick the string resource: 0, 1 and 3 use pair_cancel, 2 pair_retry, 4
 * pair_camera_allow, 5 pair_camera_settings, and 6 or any other value pair_connect. Every branch
 * null-checks the receiver, then either skips the group or passes the localized string to V2_2.b,
 * and returns Unit. PairingComposableLambdas wraps these instances.
 */
package app.pairing;

import app.picker.Strings;

import com.yav.shell.R;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import k0.V2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PairingButtons implements Function3 {
    /**
     * Mode number chosen at construction; it never changes and is the only thing invoke's switch
     * reads.
     */
    public final int i;

    public PairingButtons(int h) {
        this.i = h;
    }

    /**
     * The mode is the only state, so one shared instance per button is enough; these numbers must
     * match the cases in invoke.
     */
    public static final PairingButtons cancelConnecting = new PairingButtons(0);
    public static final PairingButtons cancelApproval = new PairingButtons(1);
    public static final PairingButtons retry = new PairingButtons(2);
    public static final PairingButtons cancelAfterFailure = new PairingButtons(3);
    public static final PairingButtons allowCamera = new PairingButtons(4);
    public static final PairingButtons openSettings = new PairingButtons(5);
    public static final PairingButtons connect = new PairingButtons(6);

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // Every branch expects receiver, composer, flags in that order; an argument of the wrong
        // type throws ClassCastException at its cast.
        switch (this.i) {
            case 0: {
                RowScope $this$OutlinedButton = (RowScope) v1;
                Composer localComposer = (Composer) v2;
                int i = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Skips only when (i & 0x11) equals 16 and the composer reports skipping. For
                // example, i = 16 with skipping true calls skipToGroupEnd, while i = 0, i = 17, or
                // skipping false all run the body.
                if ((i & 0x11) != 16 || !localComposer.getSkipping()) {

                    // Only the string and the composer vary between branches. The rest stay at
                    // null, zero or false with the same trailing 131070, so a change to these
                    // arguments has to be repeated in every case to keep the buttons alike.
                    V2_2.b(Strings.stringResource(R.string.pair_cancel, localComposer), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer, 0, 0, 131070);
                } else {
                    localComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            // Same text and logic as mode 0, kept as its own instance and exposed as
            // cancelApproval.
            case 1: {
                RowScope $this$OutlinedButton2 = (RowScope) v1;
                Composer localComposer2 = (Composer) v2;
                int j = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");

                if ((j & 0x11) != 16 || !localComposer2.getSkipping()) {
                    V2_2.b(Strings.stringResource(R.string.pair_cancel, localComposer2), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer2, 0, 0, 131070);
                } else {

                    localComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Checked as a Button receiver rather than OutlinedButton; the text comes from
            // pair_retry.
            case 2: {
                RowScope $this$Button = (RowScope) v1;
                Composer localComposer3 = (Composer) v2;
                int k = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((k & 0x11) != 16 || !localComposer3.getSkipping()) {
                    V2_2.b(Strings.stringResource(R.string.pair_retry, localComposer3), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer3, 0, 0, 131070);
                } else {

                    localComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope $this$OutlinedButton3 = (RowScope) v1;
                Composer localComposer4 = (Composer) v2;
                int l = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");

                if ((l & 0x11) != 16 || !localComposer4.getSkipping()) {
                    V2_2.b(Strings.stringResource(R.string.pair_cancel, localComposer4), null,
                            0L, 0L, null, null,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            null, null, localComposer4, 0, 0, 131070);
                } else {

                    localComposer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            // Mode 4, the allowCamera instance, passes pair_camera_allow.
            case 4: {
                RowScope $this$Button2 = (RowScope) v1;
                Composer localComposer5 = (Composer) v2;
                int m = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");

                if ((m & 0x11) != 16 || !localComposer5.getSkipping()) {

                    V2_2.b(Strings.stringResource(R.string.pair_camera_allow, localComposer5), null,
                            0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            null, localComposer5, 0, 0,
                            131070);
                } else {

                    localComposer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Mode 5 is checked as a TextButton receiver and passes pair_camera_settings.
            case 5: {
                RowScope $this$TextButton = (RowScope) v1;
                Composer localComposer6 = (Composer) v2;
                int n = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((n & 0x11) != 16 || !localComposer6.getSkipping()) {
                    V2_2.b(Strings.stringResource(R.string.pair_camera_settings, localComposer6), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer6, 0, 0, 131070);
                } else {
                    localComposer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 6, the connect instance, lands here, as would any mode number not listed above.
            default: {
                RowScope $this$Button3 = (RowScope) v1;
                Composer localComposer7 = (Composer) v2;
                int o = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ((o & 0x11) != 16 || !localComposer7.getSkipping()) {
                    V2_2.b(Strings.stringResource(R.string.pair_connect, localComposer7), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer7, 0, 0, 131070);
                } else {

                    localComposer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
