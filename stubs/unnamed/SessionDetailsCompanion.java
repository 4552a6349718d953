// Stands in for SessionDetails's companion.
package unnamed;

public final class SessionDetailsCompanion {
    public KSerializer2 serializer() {
        return SessionDetailsSerializer.INSTANCE;
    }
}
