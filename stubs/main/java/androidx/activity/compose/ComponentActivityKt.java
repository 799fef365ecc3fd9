// Stand-in: activity-compose setContent: the Activity's content is this composition, composed headless.
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(b.o_2 activity, Object parent, Object content) {
        // The parent is ignored, unlike activity-compose.
        headless.ScreenDriver.setContent(activity, content);
    }
}
