// Stand-in: Compose Alignment (the interface that places content of one size in another) under a renamed name.
package ui;

public interface Alignment {
    /** The packed IntOffset of a box of size in space. */
    long align(long size, long space, dimension.LayoutDirection layoutDirection);
}
