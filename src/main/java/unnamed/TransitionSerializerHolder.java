package unnamed;

public final class TransitionSerializerHolder {
    /**
     * Returns whatever PaywallTransitionSerializerHolder.SERIALIZER holds; nothing is created per call.
     */
    public final KSerializer2 serializer() {

        return PaywallTransitionSerializerHolder.SERIALIZER;
    }
}
