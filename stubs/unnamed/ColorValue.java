// Stands in for the paywall colour type (sealed: alias).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ColorValue {
    SealedTypeSerializer SERIALIZER = new SealedTypeSerializer("color", ColorValue.class,
            new Class[]{ColorAlias.class}, new KSerializer[]{ColorAliasSerializer.INSTANCE});
}
