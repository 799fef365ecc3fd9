/*
 * Carries a Play services Status as a checked exception and keeps it for callers to inspect.
 */
package common;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message is the status's J value, a colon, then K, or nothing when K is null.
        super(status.J + ": " + (status.K != null ? status.K : ""));
        this.status = status;
    }
}
