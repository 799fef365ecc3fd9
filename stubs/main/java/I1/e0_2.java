// Stand-in: androidx.core WindowInsetsControllerCompat (before API 30) under its obfuscated name; e(types) is hide(types).
package I1;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class e0_2 {
    public final Window window;
    public final B1.f keyboard;

    public e0_2(Window window, B1.f keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /** hide(types): 8 is the IME, hidden through the keyboard controller's view. */
    public void e(int types) {
        // Other types are ignored, whereas androidx also hides the status and navigation bars.
        if ((types & 8) != 0) {
            View view = (View) keyboard.J;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
