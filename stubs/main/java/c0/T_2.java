// Stand-in: foundation KeyboardOptions under its obfuscated name (R8-trimmed constructor); only the IME action matters headless.
package c0;

public final class T_2 {
    /** ImeAction: 3 Search, 6 Next, 7 Done. */
    final int imeAction;

    /**
     * Capitalization and keyboard type are dropped.
     */
    public T_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
