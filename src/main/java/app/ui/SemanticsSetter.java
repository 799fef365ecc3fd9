/*
 * l ignores both its receiver and the stored kind and always returns kotlin.Unit, so kinds 9 and
 * 10 behave identically.
 */
package app.ui;

/**
 * Semantics block of the pair screen's approval title (9) and failure message (10); they set no property the
 * content description would carry, so the block leaves the receiver as it is.
 */
public final class SemanticsSetter implements b4.c_2 {
    public final int kind;

    public SemanticsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
