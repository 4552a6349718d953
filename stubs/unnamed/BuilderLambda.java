// Stands in for the descriptor builder lambda of kotlinx.serialization's SealedClassSerializer (kind 23).
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Adds a string "type" element and a contextual "value" element whose children are the
 * serializer's subclass descriptors, each named by its serial name.
 */
public final class BuilderLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public BuilderLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        SealedTypeSerializer serializer = (SealedTypeSerializer) target;
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        Function1<ClassSerialDescriptorBuilder, Unit> subclasses = inner -> {
            for (KSerializer subclass : serializer.subclassSerializers) {
                SerialDescriptor descriptor = subclass.getDescriptor();
                inner.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        };
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], subclasses), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
