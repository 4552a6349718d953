// Stands in for protobuf-javalite's MapEntryLite (a map field's entry descriptor with its defaults).
package unnamed;

import com.google.protobuf.MapEntryLite;

public final class MapEntryDescriptor {
    public final MapEntryLite entry;

    public MapEntryDescriptor(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
