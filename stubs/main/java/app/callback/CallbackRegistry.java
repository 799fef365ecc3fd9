// Stand-in: an OnBackPressedCallback under a renamed name (same as c.e_2; callbacks is its b).
package app.callback;

import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("rawtypes")
public class CallbackRegistry extends c.e_2 {
    public final CopyOnWriteArrayList callbacks = b;
}
