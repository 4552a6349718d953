package unnamed;

public final class TransitionSerializerHolder {
    /**
     * Returns whatever aj0.a holds; nothing is created per call.
     */
    public final yy2 serializer() {

        return aj0.a;
    }
}
