// Stand-in: a compose-ui focus node under its obfuscated name; f_2 is its focus target, c the callback run while the
// target is inactive.
package androidx.compose.ui.focus;

public final class b_2 {
    public app.focus.u_2 f_2;
    public b4.a_2 c;
}
