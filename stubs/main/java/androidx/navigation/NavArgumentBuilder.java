// Stand-in: androidx.navigation NavArgumentBuilder, the receiver of a navArgument { } block.
package androidx.navigation;

/**
 * Has no type field, whereas navigation's builder also sets the argument's NavType.
 */
public final class NavArgumentBuilder {
    public boolean nullable;
    public Object defaultValue;
}
