package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransitionSerializerHolder {
    /**
     * Returns whatever PaywallTransition.SERIALIZER holds; nothing is created per call.
     */
    public final KSerializer serializer() {

        return PaywallTransition.SERIALIZER;
    }
}
