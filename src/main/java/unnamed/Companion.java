package unnamed;

public final class Companion {
    /**
     * Always returns the shared Serializer instance and never creates a new one.
     */
    public final KSerializer2 serializer() {
        return Serializer.INSTANCE;
    }
}
