/*
 * Collects pending focus nodes in four sets and, when the first one arrives, posts through owner.l
 * a FocusInvalidationTask with class id 0, whose case 0 processes the sets and calls
 * invalidationTask.b().
 */
package app.focus;

import app.dispatch.SwitchFunction;

import O.G_2;
import O.K_2;

public final class FocusInvalidator {
    public final G_2 focusChanged;
    public final G_2 focusEvents;
    public final FocusInvalidationTask invalidationTask;
    public final G_2 focusProperties;
    public final G_2 focusTargets;
    public final SwitchFunction owner;

    public FocusInvalidator(SwitchFunction owner, FocusInvalidationTask invalidationTask) {
        this.owner = owner;
        this.invalidationTask = invalidationTask;
        int sentinel = K_2.a;
        this.focusTargets = new G_2();
        this.focusEvents = new G_2();
        this.focusProperties = new G_2();
        this.focusChanged = new G_2();
    }

    public final boolean hasInvalidations() {
        return this.focusTargets.h() || this.focusProperties.h() || this.focusEvents.h();
    }

    /**
     * Example: with one focus target already pending, adding a properties node makes the sum 2, so
     * no second task is posted; focusChanged is not counted.
     */
    public final void scheduleInvalidation(G_2 pending, Object node) {
        // only the first pending node schedules a pass
        if (pending.a(node) && this.focusTargets.d + this.focusEvents.d + this.focusProperties.d == 1) {
            this.owner.l(new FocusInvalidationTask(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0));
        }
    }
}
