// Stand-in: compose-ui Measurable under a renamed name (the app's own layout node measures through it; nothing is measured headless).
package layout;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
