// Stand-in: an R8-merged Function0 class (its kind picks the body): kinds 16-19 build the lazy serializers of the
// app.shell.proto enums and of the sealed SessionMessage, as the serialization plugin would, on the real library.
package B4;

import app.shell.proto.DetachReason;
import app.shell.proto.ModeDiscriminatorAnnotation;
import app.shell.proto.Replay;
import app.shell.proto.ReplaySerializer;
import app.shell.proto.SessionMessage;
import app.shell.proto.SessionState;
import app.shell.proto.ShellKind;
import app.shell.proto.Snapshot;
import app.shell.proto.SnapshotSerializer;
import java.lang.annotation.Annotation;
import java.util.Locale;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class p_2 implements b4.a_2 {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 16:
                return enumSerializer("com.yav.shell.proto.DetachReason", DetachReason.values());
            case 17:
                return new Sealed(new SealedClassSerializer("com.yav.shell.proto.SessionMessage",
                        Reflection.getOrCreateKotlinClass(SessionMessage.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(Replay.class), Reflection.getOrCreateKotlinClass(Snapshot.class)},
                        new KSerializer[]{ReplaySerializer.INSTANCE, SnapshotSerializer.INSTANCE},
                        new Annotation[]{new ModeDiscriminatorAnnotation()}));
            case 18:
                return enumSerializer("com.yav.shell.proto.SessionState", SessionState.values());
            case 19:
                return enumSerializer("com.yav.shell.proto.ShellKind", ShellKind.values());
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }

    /** The wire spells the constants in lower case ("running", "pwsh7"). */
    private static w4.a_2 enumSerializer(String serialName, Enum[] values) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Locale.ROOT keeps the lowering the same on every device, so a default locale whose
            // case rules differ (Turkish turns "I" into a dotless i) cannot change the names
            // matched against the wire.
            names[i] = values[i].name().toLowerCase(Locale.ROOT);
        }
        return new w4.a_2.Of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, new Annotation[values.length][]));
    }

    /** The sealed serializer seen as w4.a_2 while Json still sees a polymorphic serializer (flat object with its discriminator). */
    private static final class Sealed extends AbstractPolymorphicSerializer<Object> implements w4.a_2 {
        private final SealedClassSerializer<Object> real;

        Sealed(SealedClassSerializer<Object> real) {
            this.real = real;
        }

        @Override public KClass<Object> getBaseClass() { return real.getBaseClass(); }
        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        @Override public y4.f d() { return new A4.Z_2(real.getDescriptor()); }
        @Override public void a(z4.d_2 encoder, Object value) { serialize(encoder.real, value); }
        @Override public Object c(z4.c_2 decoder) { return deserialize(decoder.real); }

        @Override
        public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
            return real.findPolymorphicSerializerOrNull(decoder, klassName);
        }

        @Override
        public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
            return real.findPolymorphicSerializerOrNull(encoder, value);
        }
    }
}
