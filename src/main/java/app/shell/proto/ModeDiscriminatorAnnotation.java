/*
 * Implements, as a plain object, an annotation whose discriminator value is fixed at mode; the
 * Replay and Snapshot serializers each attach a new instance of it to their descriptors.
 */
package app.shell.proto;

import java.lang.annotation.Annotation;

public final class ModeDiscriminatorAnnotation implements B4.i_2, kotlinx.serialization.json.JsonClassDiscriminator {
    @Override public final String discriminator() {
        return "mode";
    }
    /**
     * Reports B4.i_2 as the annotation type, even though the class also implements
     * JsonClassDiscriminator.
     */
    @Override public final Class<? extends Annotation> annotationType() {
        return B4.i_2.class;
    }
    @Override public boolean equals(Object other) {
        if (!(other instanceof B4.i_2)) return false;
        return true;
    }
    @Override public int hashCode() {
        return 704855751;
    }
    @Override public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=mode)";
    }
}
