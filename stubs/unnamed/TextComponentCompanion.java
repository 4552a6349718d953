// Stands in for TextComponent's companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextComponentCompanion {
    public KSerializer serializer() {
        return TextComponentSerializer.INSTANCE;
    }
}
