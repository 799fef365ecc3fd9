/*
 * Immutable holder for the home screen's list of per-PC item states. Equality, hashing and text
 * all depend only on that list, so two states built from equal lists compare equal.
 */
package app.dispatch;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List pcs;

    public HomeUiState(List pcs) {
        // A null list is rejected here, so hashCode and toString can use pcs without a null check.
        Intrinsics.checkNotNullParameter(pcs, "pcs");
        this.pcs = pcs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.pcs, homeUiState.pcs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pcs.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeUiState(pcs=" + this.pcs + ")";
    }
}
