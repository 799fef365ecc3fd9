// Stand-in: foundation KeyboardActions under its obfuscated name (R8-trimmed: onDone and onSearch); it is also the scope the actions run in.
package c0;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class S_2 implements KeyboardActionScope {
    private final b4.c_2 onDone;
    private final b4.c_2 onSearch;

    public S_2(b4.c_2 onDone, b4.c_2 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** For a text field's Node.onIme: the action its options' IME key runs, as a function of no arguments; null if none. */
    public b4.a_2 onIme(T_2 options) {
        b4.c_2 action = options == null ? null : options.imeAction == 7 ? onDone : options.imeAction == 3 ? onSearch : null;
        // Null when unset; Compose then runs a default action.
        return action == null ? null : () -> action.l(this);
    }
}
