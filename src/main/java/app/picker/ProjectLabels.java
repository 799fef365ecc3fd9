/*
 * A single static helper that cuts a path after its last backslash.
 */
package app.picker;

/**
 * Labels for saved projects that have none of their own.
 */
public final class ProjectLabels {
    private ProjectLabels() {
    }

    /**
     * The last segment of a Windows path ("C:\work\app" gives "app"); a path that ends in a
     * backslash stays whole.
     */
    public static String labelFor(String path) {
        // With no backslash lastIndexOf gives -1, so the whole path is kept; e.g. app gives app.
        String last = path.substring(path.lastIndexOf('\\') + 1);
        return last.isEmpty() ? path : last;
    }
}
