// Stand-in: androidx CreationExtras.Empty under a renamed name.
package extras;

public final class EmptyCreationExtras extends a2.b_2 {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
