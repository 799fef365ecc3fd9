/*
 * A Flow wrapper: collecting it collects upstream with a new ListStatus around the caller's
 * collector, so each collector gets its own mapping and every upstream Preferences reaches it as a
 * Prefs.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The stored preferences as a flow of Prefs: each value of upstream is mapped by ListStatus.
 */
public final class NewFolderAction implements Flow<Prefs> {
    public final Flow upstream;
    public final int kind;
    public final PrefsContainer owner;

    public NewFolderAction(Flow upstream, int kind, PrefsContainer owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector<? super Prefs> collector, Continuation<? super Unit> continuation) {
        // Nothing runs until collect is called, and each call starts a separate collection of
        // upstream.
        return this.upstream.collect(new ListStatus(collector), continuation);
    }
}
