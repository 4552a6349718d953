// Stands in for the descriptor builder lambda of kotlinx.serialization's ObjectSerializer (kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ElementLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public ElementLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(((ObjectTypeSerializer) target).annotations);
        return Unit.INSTANCE;
    }
}
