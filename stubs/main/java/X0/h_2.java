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

    /** getText: the clip's first item as text, or null when the clipboard holds none. */
    public f1.f a() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : new f1.f(text.toString(), null, 6);
    }
}
