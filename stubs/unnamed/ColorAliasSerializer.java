// Stands in for ColorAlias's generated serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorAliasSerializer extends RecordSerializer {
    public static final ColorAliasSerializer INSTANCE = new ColorAliasSerializer();

    private ColorAliasSerializer() {
        super("alias", 1, true, new String[]{"value"}, () -> new KSerializer[]{STRING},
                (seen, v) -> new ColorAlias(seen, (String) v[0]), o -> new Object[]{((ColorAlias) o).value});
    }
}
