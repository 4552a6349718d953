// Stands in for protobuf-javalite's WireFormat.FieldType.MESSAGE constant.
package unnamed;

import com.google.protobuf.WireFormat;

public final class MessageWireFieldType extends WireFieldType {
    MessageWireFieldType(WireFormat.FieldType type) {
        super(type);
    }
}
