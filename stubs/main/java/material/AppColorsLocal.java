// Stand-in: material3 LocalColorScheme under a renamed name.
package material;

public final class AppColorsLocal {
    public static final n0.N0_2 local = new n0.N0_2(new AppColors());

    private AppColorsLocal() {
    }
}
