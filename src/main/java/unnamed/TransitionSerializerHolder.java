package unnamed;

public final class TransitionSerializerHolder {
    /**
     * Returns whatever aj0.a holds; nothing is created per call.
     */
    public final KSerializer2 serializer() {

        return aj0.a;
    }
}
