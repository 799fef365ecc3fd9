/*
 * Function that takes a PcItemState and returns an updated copy; variant chooses the update and
 * $expanded supplies its flag.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements functions.Function1 {
    public final int variant;
    public final boolean $expanded;

    public StateUpdateLambda(int variant, boolean expanded) {
        this.variant = variant;
        this.$expanded = expanded;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Reachability reachability;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((PcItemState) obj, "it");
                // Mask 27 keeps every field except expanded, which takes the flag.
                return PcItemState.copy$default((PcItemState) obj, null, null, this.$expanded, null, null, 27);
            default:
                PcItemState pcItemState = (PcItemState) obj;
                if (this.$expanded) {
                    reachability = Reachability.REACHABLE;
                } else {
                    reachability = Reachability.UNREACHABLE;
                }
                // Mask 29 (1+4+8+16) replaces only reachability: true gives REACHABLE and false
                // gives UNREACHABLE. The false passed for expanded is ignored.
                return PcItemState.copy$default(pcItemState, null, reachability, false, null, null, 29);
        }
    }
}
