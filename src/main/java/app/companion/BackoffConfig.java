package app.companion;

import B4.JsonFunction;

import b4.Callback;

public final class BackoffConfig {
    public final Callback backoff;
    public long currentDelay;
    public final long maxDelay;
    public final long minDelay;

    public BackoffConfig() {
        // Create the backoff callback
        Callback backoff = new JsonFunction(7);

        // minDelay is 1000 and maxDelay 30000; currentDelay starts at minDelay.
        this.minDelay = 1000L;
        this.maxDelay = 30000L;
        this.backoff = backoff;
        this.currentDelay = minDelay;
    }

    public final void reset() {
        this.currentDelay = this.minDelay;
    }

    /** The wait before the next attempt: the current delay with jitter; the delay then doubles up to maxDelay. */
    public final long nextDelay() {
        long current = this.currentDelay;
        this.currentDelay = Math.min(2 * current, this.maxDelay);
        return (Long) this.backoff.invoke(current);
    }
}
