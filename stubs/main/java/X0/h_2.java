// Stand-in: compose-ui AndroidClipboardManager under its obfuscated name; hands on to the Android clipboard.
package X0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements i0 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText */
    public void b(f1.f text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
