// Stand-in: navigation NavBackStackEntry under its obfuscated name; a ViewModelStoreOwner holding its arguments.
package d2;

import android.os.Bundle;

public final class l_2 extends headless.StoreOwner {
    final D_2.Destination destination;
    private final Bundle arguments;

    l_2(D_2.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle g() {
        return arguments;
    }
}
