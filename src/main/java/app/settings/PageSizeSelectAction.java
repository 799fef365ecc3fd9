package app.settings;

/** Picks one scrollback size: hands it to the section's onPageSizeChange. */
public final class PageSizeSelectAction implements functions.Function0 {
    public final int size;
    public final functions.Function1 onPageSizeChange;

    public PageSizeSelectAction(int size, functions.Function1 onPageSizeChange) {
        this.size = size;
        this.onPageSizeChange = onPageSizeChange;
    }

    @Override
    public Object invoke() {
        this.onPageSizeChange.invoke(Integer.valueOf(this.size));
        return O3.y_2.a;
    }
}
