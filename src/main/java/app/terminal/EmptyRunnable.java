/*
 * An Action whose run does nothing, usable wherever an Action is required.
 */
package app.terminal;

import app.effect.Action;

public final class EmptyRunnable implements Action {
    @Override
    public final void run() {
    }
}
