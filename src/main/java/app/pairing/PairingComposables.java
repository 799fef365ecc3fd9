/*
 * Supplies the fixed text and icon content of the pairing screen as Compose lambdas of composer
 * and changed flags. Six shared instances each fix a mode: 0 title, 1 back icon, 2 scan tab, 3
 * manual tab, 4 host label, and 5 or any other value code label. invoke either skips the group or
 * passes the matching localized string to V2_2.b, except mode 1, which passes PairingIcons.icon()
 * and the pair_back string to l0_2.a. Every path returns Unit.
 */
package app.pairing;

import app.picker.PairingIcons;
import app.picker.Strings;

import com.yav.shell.R;

import androidx.compose.runtime.Composer;

import k0.V2_2;
import k0.l0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PairingComposables implements Function2 {
    /**
     * Mode number fixed at construction and read by invoke's switch.
     */
    public final int i;

    public PairingComposables(int h) {
        this.i = h;
    }

    /**
     * These numbers must line up with the cases in invoke. Each slot needs only one shared
     * instance because the mode is the only state.
     */
    public static final PairingComposables title = new PairingComposables(0);
    public static final PairingComposables backIcon = new PairingComposables(1);
    public static final PairingComposables scanTab = new PairingComposables(2);
    public static final PairingComposables manualTab = new PairingComposables(3);
    public static final PairingComposables hostLabel = new PairingComposables(4);
    public static final PairingComposables codeLabel = new PairingComposables(5);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are the composer and a boxed changed int; a second argument that is not a
        // Number throws ClassCastException.
        switch (this.i) {
            case 0: {
                Composer localComposer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer is
                // skipping. Flags 2 with skipping true skips; flags 0, 1 or 3, or skipping false,
                // run the body.
                if ((i & 3) == 2 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    V2_2.b(Strings.stringResource(R.string.pair_title, localComposer),
                            null, 0L, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, localComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer localComposer2 = (Composer) obj;
                int j = ((Number) obj2).intValue();
                if ((j & 3) == 2 && localComposer2.getSkipping()) {
                    localComposer2.skipToGroupEnd();
                } else {

                    // Unlike the text modes, this branch passes the icon from PairingIcons, the
                    // localized pair_back string, the composer and the trailing values 0 and 12 to
                    // l0_2.a.
                    l0_2.a(PairingIcons.icon(),
                            Strings.stringResource(R.string.pair_back, localComposer2), null,
                            0L, localComposer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer localComposer3 = (Composer) obj;
                int k = ((Number) obj2).intValue();
                if ((k & 3) == 2 && localComposer3.getSkipping()) {
                    localComposer3.skipToGroupEnd();

                } else {
                    V2_2.b(Strings.stringResource(R.string.pair_tab_scan, localComposer3), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer localComposer4 = (Composer) obj;
                int l = ((Number) obj2).intValue();

                if ((l & 3) == 2 && localComposer4.getSkipping()) {
                    localComposer4.skipToGroupEnd();
                } else {

                    V2_2.b(Strings.stringResource(R.string.pair_tab_manual, localComposer4), null,
                            0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, localComposer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer localComposer5 = (Composer) obj;
                int m = ((Number) obj2).intValue();
                // This branch returns early instead of using else; the outcome is the same as in
                // the other modes.
                if ((m & 3) == 2 && localComposer5.getSkipping()) {
                    localComposer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                V2_2.b(Strings.stringResource(R.string.pair_host_label, localComposer5), null,
                        0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, localComposer5, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Mode 5, the codeLabel instance, lands here, as would any number outside 0 to 4.
            default: {
                Composer localComposer6 = (Composer) obj;
                int n = ((Number) obj2).intValue();

                if ((n & 3) == 2 && localComposer6.getSkipping()) {
                    localComposer6.skipToGroupEnd();
                } else {

                    V2_2.b(Strings.stringResource(R.string.pair_code_label, localComposer6),
                            null, 0L, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, localComposer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
