/*
 * Immutable value for an approved pairing, holding a PC id, an enrolled device id, an account
 * context and a PC display name. equals compares all four strings one field at a time, with a
 * null-aware comparison. hashCode and toString use the same four fields, so two instances built
 * from equal strings compare equal.
 */
package app.pairing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Approved implements ConnectionError {
    public final String pcId;
    public final String enrolledDeviceId;
    public final String accountContext;
    public final String pcDisplayName;

    public Approved(String pcId, String enrolledDeviceId, String accountContext, String pcDisplayName) {
        super();
        this.pcId = pcId;
        this.enrolledDeviceId = enrolledDeviceId;
        this.accountContext = accountContext;
        this.pcDisplayName = pcDisplayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Approved)) {
            return false;
        }
        Approved approved = (Approved) other;
        if (!Intrinsics.areEqual(this.pcId, approved.pcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrolledDeviceId, approved.enrolledDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountContext, approved.accountContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcDisplayName, approved.pcDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // pcId.hashCode() is called directly, so a null pcId throws NullPointerException here. The
        // same holds for pcDisplayName on the next line, even though equals accepts nulls.
        int result = D0_2.c(D0_2.c(this.pcId.hashCode() * 31, 31, this.enrolledDeviceId), 31, this.accountContext);
        return this.pcDisplayName.hashCode() + result;
    }

    @Override
    public String toString() {
        return H.i_2.n(new StringBuilder("Approved(pcId=").append(this.pcId).append(", enrolledDeviceId=")
                .append(this.enrolledDeviceId).append(", accountContext=").append(this.accountContext)
                .append(", pcDisplayName="), this.pcDisplayName, ")");
    }
}
