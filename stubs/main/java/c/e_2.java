// Stand-in: an androidx.activity OnBackPressedCallback under its obfuscated name (compile-only: the headless BackHandler
// registers with the composer); b holds the callback's Cancellables.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("rawtypes")
public class e_2 {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
