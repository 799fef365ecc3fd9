package app.keyboard;

/** The key-strip keys StateResetAction sets. */
public enum SpecialKey {
    HOME,
    END
}
