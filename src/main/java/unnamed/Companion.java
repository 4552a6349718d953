package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Companion {
    /**
     * Always returns the shared Unit serializer and never creates a new one.
     */
    public final KSerializer serializer() {
        return BuiltinSerializersKt.serializer(Unit.INSTANCE);
    }
}
