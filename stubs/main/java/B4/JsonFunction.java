// Stand-in: the R8-merged Function1 class B4.o_2 under a renamed name.
package B4;

public class JsonFunction extends o_2 implements b4.Callback {
    public JsonFunction(int kind) {
        super(kind);
    }
}
