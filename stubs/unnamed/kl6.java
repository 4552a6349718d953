// Stands in for protobuf-javalite's WireFormat.FieldType (wraps the real constant).
package unnamed;

import com.google.protobuf.WireFormat;

public class kl6 {
    public final WireFormat.FieldType type;

    kl6(WireFormat.FieldType type) {
        this.type = type;
    }
}
