package unnamed;

public final class ComponentSerializerHolder {
    public final KSerializer2 serializer() {

        // Returns whatever PaywallComponentSerializers.sealedSerializer holds; nothing is created per call.
        return PaywallComponentSerializers.sealedSerializer;
    }
}
