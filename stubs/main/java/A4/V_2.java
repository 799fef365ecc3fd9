// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name; the real one.
package A4;

import java.lang.annotation.Annotation;

public class V_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements y4.f {
    public V_2(String serialName, A_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushClassAnnotation */
    public final void n(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
