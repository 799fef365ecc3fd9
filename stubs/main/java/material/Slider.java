// Stand-in: material3 Slider under a renamed name; a SLIDER node whose callback takes a Float and then ends the drag.
package material;

import headless.Fn;
import headless.Node;

public final class Slider {
    private Slider() {
    }

    /** R8 dropped the defaults mask: enabled is always its default, true. */
    public static void slider(float value, Object onValueChange, z0.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, runtime.ComposerImpl composer,
            int changed) {
        Node slider = composer.openNode(Node.Kind.SLIDER, modifier);
        slider.value = value;
        // onValueChangeFinished runs after every change here, unlike Compose, which calls it once
        // when the gesture ends; valueRange and steps are ignored.
        slider.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) newValue -> {
            Fn.call(onValueChange, newValue);
            return Fn.callIf(onValueChangeFinished);
        };
        composer.closeNode();
    }
}
