// Stand-in: CameraX PreviewConfig.
package androidx.camera.core.impl;

public final class PreviewConfig {
    public PreviewConfig(OptionsBundle config) {
    }
}
