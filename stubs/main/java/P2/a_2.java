// Stand-in: CameraX CameraXExecutors under its obfuscated name; a() is directExecutor().
package P2;

public final class a_2 {
    private a_2() {
    }

    public static B.a_2 a() {
        return B.a_2.INSTANCE;
    }
}
