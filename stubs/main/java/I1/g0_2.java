// Stand-in: androidx.core WindowInsetsControllerCompat (API 30 and later) under its obfuscated name; hands on to the window's controller.
package I1;

import android.view.Window;

public final class g0_2 extends e0_2 {
    public g0_2(Window window, B1.f keyboard) {
        super(window, keyboard);
    }

    @Override
    public void e(int types) {
        window.getInsetsController().hide(types);
    }
}
