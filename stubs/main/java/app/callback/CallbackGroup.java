// Stand-in: the second OnBackPressedCallback under a renamed name (same as c.k_2; callbacks is its b).
package app.callback;

import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("rawtypes")
public class CallbackGroup extends c.k_2 {
    public final CopyOnWriteArrayList callbacks = b;
}
