// Stands in for kotlinx.serialization's String serializer (StringSerializer); hands on to the real one.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EmptyDispatcher extends SerializerWrapper {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
    public static final EmptyDispatcher SHARED = INSTANCE;

    private EmptyDispatcher() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
