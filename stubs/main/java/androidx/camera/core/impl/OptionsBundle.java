// Stand-in: CameraX OptionsBundle, a use case's options.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class OptionsBundle {
    final Map<Object, Object> options;

    OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(OptionsBundle config) {
        return new OptionsBundle(new HashMap<>(config.options));
    }
}
