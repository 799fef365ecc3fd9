/*
 * Binds one scrollback size to a click handler: invoke boxes size as an Integer and passes it to
 * onScrollbackChange, so one instance is needed for each size offered.
 */
package app.settings;

/** Picks one scrollback size: hands it to the section's onScrollbackChange. */
public final class ScrollbackSelectAction implements functions.Function0 {
    public final int size;
    public final functions.Function1 onScrollbackChange;

    public ScrollbackSelectAction(int size, functions.Function1 onScrollbackChange) {
        this.size = size;
        this.onScrollbackChange = onScrollbackChange;
    }

    @Override
    public Object invoke() {
        this.onScrollbackChange.invoke(Integer.valueOf(this.size));
        return O3.y_2.a;
    }
}
