/*
 * The view model depends only on the stored PC id, so every call to l returns a new
 * SessionsViewModel for that same PC.
 */
package app.dispatch;

import app.session.SessionsViewModel;

/**
 * A view-model factory's initializer (creation extras -> view model); kind 5 makes the sessions
 * list's view model for a PC id.
 */
public final class SessionsFactoryLambda implements b4.c_2 {
    public final String pcId;
    public final int kind;

    public SessionsFactoryLambda(String pcId, int kind) {
        this.pcId = pcId;
        this.kind = kind;
    }

    @Override
    public final Object l(Object extras) {
        return new SessionsViewModel(this.pcId);
    }
}
