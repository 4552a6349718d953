// Stands in for TextComponent's companion.
package unnamed;

public final class TextComponentCompanion {
    public KSerializer2 serializer() {
        return TextComponentSerializer.INSTANCE;
    }
}
