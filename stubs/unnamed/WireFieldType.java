// Stands in for protobuf-javalite's WireFormat.FieldType (wraps the real constant).
package unnamed;

import com.google.protobuf.WireFormat;

public class WireFieldType {
    public final WireFormat.FieldType type;

    WireFieldType(WireFormat.FieldType type) {
        this.type = type;
    }
}
