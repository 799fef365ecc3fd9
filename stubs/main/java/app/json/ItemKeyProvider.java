// Stand-in: the R8-merged Function1 class B4.o_2 under a renamed app name.
package app.json;

public class ItemKeyProvider extends B4.o_2 {
    public ItemKeyProvider(int kind) {
        super(kind);
    }
}
