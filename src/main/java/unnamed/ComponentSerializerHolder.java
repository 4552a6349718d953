package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder {
    public final KSerializer serializer() {

        // Returns whatever PaywallComponentSerializers.sealedSerializer holds; nothing is created per call.
        return PaywallComponentSerializers.sealedSerializer;
    }
}
