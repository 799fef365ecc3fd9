/*
 * Holds one shared content instance, built once from the platform's standard OK string resource,
 * in a class that cannot be instantiated.
 */
package app.state;

/** The confirm button's label of a text prompt. */
public final class StateSingletons {
    public static final picker.PickerComposables confirmButtonContent = new picker.PickerComposables(android.R.string.ok);

    private StateSingletons() {
    }
}
