// Stand-in: activity-compose ManagedActivityResultLauncher under its obfuscated name; launches through its holder.
package c;

public final class i_2 {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input): R8 folded in the one input every caller passes, the CAMERA permission; the result (granted or
     * not) goes to the launcher's onResult callback. */
    public void a() {
        holder.launch(android.Manifest.permission.CAMERA);
    }
}
