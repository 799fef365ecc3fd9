// Stand-in: navigation navArgument() and navOptions() builders under their obfuscated (R8-merged) name.
package d2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;

public final class f {
    private f() {
    }

    /** navArgument(name) { block } */
    public static e_2 f(String name, Object block) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        headless.Fn.call(block, argument);
        return new e_2(name, argument);
    }

    /** navOptions { block } */
    public static NavOptionsBuilder g(Object block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        headless.Fn.call(block, options);
        // Returns the builder; Navigation's navOptions returns the NavOptions built from it.
        return options;
    }
}
