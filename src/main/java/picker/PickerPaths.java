/*
 * Builds k4.h_2 once, at class load, from getPattern() of RemoteCalls.getWindowsPathPattern(). The
 * private constructor prevents instances.
 */
package picker;

/** The Windows path pattern of the picker's remote calls (app.files windowsPathPattern). */
public final class PickerPaths {
    public static final k4.h_2 pattern = new k4.h_2(app.files.RemoteCalls.getWindowsPathPattern().getPattern());

    private PickerPaths() {
    }
}
