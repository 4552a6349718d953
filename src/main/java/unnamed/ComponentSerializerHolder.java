package unnamed;

public final class ComponentSerializerHolder {
    public final KSerializer2 serializer() {

        // Returns whatever xj0.a holds; nothing is created per call.
        return xj0.a;
    }
}
