// Stands in for protobuf-javalite's WireFormat.FieldType.MESSAGE constant.
package unnamed;

import com.google.protobuf.WireFormat;

public final class ol6 extends WireFieldType {
    ol6(WireFormat.FieldType type) {
        super(type);
    }
}
