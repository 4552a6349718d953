// Stands in for kotlinx.serialization's UnitSerializer (an ObjectSerializer for kotlin.Unit).
package unnamed;

import kotlin.Unit;

public final class Serializer extends ObjectTypeSerializer {
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {
        super("kotlin.Unit", Unit.INSTANCE);
    }
}
