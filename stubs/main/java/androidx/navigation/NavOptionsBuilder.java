// Stand-in: androidx.navigation NavOptionsBuilder, the receiver of a navOptions { } block.
package androidx.navigation;

public final class NavOptionsBuilder {
    /** popUpTo(route): entries above the last one of this route leave the stack before navigating. */
    public String popUpTo;
}
