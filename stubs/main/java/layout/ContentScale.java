// Stand-in: Compose ContentScale under a renamed name.
package layout;

public interface ContentScale {
    /** The ScaleFactor from the source size to the destination size. */
    long computeScaleFactor(long srcSize, long dstSize);
}
