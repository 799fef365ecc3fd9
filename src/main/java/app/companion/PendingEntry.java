/*
 * Pairs the deferred that a pending request's reply will complete with the job that times the
 * request out. Both PendingRequests and the socket listener cancel timeoutJob before they settle
 * the deferred. Equality and hashing combine both parts, and toString prints them as
 * Entry(deferred=..., timeoutJob=...).
 */
package app.companion;

import kotlinx.coroutines.Job;
import n4.CompletableDeferred;

public final class PendingEntry {
    public final CompletableDeferred deferred;
    public final Job timeoutJob;

    public PendingEntry(CompletableDeferred deferred, Job timeoutJob) {
        this.deferred = deferred;
        this.timeoutJob = timeoutJob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PendingEntry))
            return false;

        PendingEntry that = (PendingEntry)other;

        if (!this.deferred.equals(that.deferred)) {
            return false;
        } else if (!this.timeoutJob.equals(that.timeoutJob)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the deferred's hash plus the job's hash.
        int hash = this.deferred.hashCode() * 31;
        return this.timeoutJob.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(deferred=");
        sb.append(this.deferred);
        sb.append(", timeoutJob=");
        sb.append(this.timeoutJob);
        sb.append(")");
        return sb.toString();
    }
}
