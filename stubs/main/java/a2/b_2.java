// Stand-in: androidx CreationExtras under its obfuscated name; extends the real (served) class and carries no entries.
package a2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
