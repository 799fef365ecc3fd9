// Stand-in: an R8-merged lambda under its obfuscated name; kind 15 turns the produced file into an okio Path.
package E4;

import java.io.File;

public class k_2 implements b4.a_2 {
    public final int kind;
    public final Object J;

    public k_2(int kind, Object J) {
        this.kind = kind;
        this.J = J;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 15:
                return okio.Path.get(((File) ((b4.a_2) J).b()).getAbsoluteFile());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
