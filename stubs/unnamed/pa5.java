// Stands in for SessionDetails's companion.
package unnamed;

public final class pa5 {
    public KSerializer2 serializer() {
        return SessionDetailsSerializer.a;
    }
}
