// Stand-in: CameraX MutableOptionsBundle, a use-case builder's options.
package androidx.camera.core.impl;

import java.util.HashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    public MutableOptionsBundle() {
        super(new HashMap<>());
    }

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
