/*
 * Tracks requests that await a reply, keyed by request id in a ConcurrentHashMap of PendingEntry,
 * along with a coroutine scope and a timeout length. failRequest settles one request with an
 * error; failAll settles every request.
 */
package app.companion;

import P3.Iterables;

import R0.Registry;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class PendingRequests {
    public final Object owner;
    public final Object pending;
    public long timeoutMillis;

    /**
     * Fills both fields with Registry objects and leaves timeoutMillis at 0. failAll and
     * failRequest cast pending to ConcurrentHashMap, so they need an instance from the other
     * constructor.
     */
    public PendingRequests() {
        this.owner = new Registry();
        this.pending = new Registry();
    }

    public PendingRequests(CoroutineScope coroutineScope, long timeoutMillis) {
        this.owner = coroutineScope;
        this.timeoutMillis = timeoutMillis;
        this.pending = new ConcurrentHashMap();
    }

    public final void failAll(PeerException error) {
        Collection collectionValues = ((ConcurrentHashMap) this.pending).values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // Takes a snapshot and clears the map before failing, so no settled entry can still be
        // found by its id.
        List<PendingEntry> entries = Iterables.toList(collectionValues);
        ((ConcurrentHashMap) this.pending).clear();
        for (PendingEntry pendingEntry : entries) {
            Intrinsics.checkNotNullExpressionValue(pendingEntry, "next(...)");
            Job childJob = pendingEntry.timeoutJob;
            childJob.cancel(null);
            pendingEntry.deferred.completeExceptionally(error);
        }
    }

    public final void failRequest(String id, PeerException error) {
        Intrinsics.checkNotNullParameter(id, "id");
        PendingEntry entry = (PendingEntry) ((ConcurrentHashMap) this.pending).remove(id);
        // An unknown id, or one already answered or failed, does nothing.
        if (entry == null) {
            return;
        }
        Job childJob = entry.timeoutJob;
        childJob.cancel(null);
        entry.deferred.completeExceptionally(error);
    }
}
