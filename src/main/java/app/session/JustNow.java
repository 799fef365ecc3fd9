/*
 * A singleton with a private constructor and a fixed toString; it carries no age value of its own.
 */
package app.session;

/**
 * A session age under one minute; Minutes, Hours and Days hold the longer ones.
 */
public final class JustNow {
    public static final JustNow INSTANCE = new JustNow();

    private JustNow() {
    }

    @Override
    public final String toString() {
        return "JustNow";
    }
}
