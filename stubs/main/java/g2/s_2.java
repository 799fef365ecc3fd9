// Stand-in: androidx.room.RoomSQLiteQuery under its obfuscated name: SQL text and its bound string arguments.
package g2;

public final class s_2 {
    public final String sql;
    /**
     * Only strings bind, unlike Room's long, double, blob and null binds.
     */
    public final String[] args;

    private s_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /** acquire */
    public static s_2 g(String sql, int argCount) {
        return new s_2(sql, argCount);
    }

    /** bindString(index, value): the value comes first, the 1-based index second. */
    public void u(String value, int index) {
        args[index - 1] = value;
    }

    /** release: nothing is pooled. */
    public void j() {
    }
}
