// Stand-in: a foundation holder of a queue under its obfuscated name; b() takes the first entry off.
package Y;

public final class w_2 {
    public final p0.d_2 d = new p0.d_2(new Object[16]);

    public void b() {
        d.p(0);
    }
}
