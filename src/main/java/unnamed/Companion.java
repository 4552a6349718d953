package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Always returns the shared Serializer instance and never creates a new one.
     */
    public final KSerializer serializer() {
        return Serializer.INSTANCE;
    }
}
