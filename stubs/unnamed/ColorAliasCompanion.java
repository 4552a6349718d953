// Stands in for ColorAlias's companion.
package unnamed;

public final class ColorAliasCompanion {
    public KSerializer2 serializer() {
        return ColorAliasSerializer.INSTANCE;
    }
}
