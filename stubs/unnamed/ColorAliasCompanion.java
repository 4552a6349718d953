// Stands in for ColorAlias's companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorAliasCompanion {
    public KSerializer serializer() {
        return ColorAliasSerializer.INSTANCE;
    }
}
