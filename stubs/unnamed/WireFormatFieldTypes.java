// Stands in for protobuf-javalite's WireFormat.FieldType constants the app uses.
package unnamed;

import com.google.protobuf.WireFormat;

public final class WireFormatFieldTypes {
    public static final WireFieldType STRING = new WireFieldType(WireFormat.FieldType.STRING);
    public static final MessageWireFieldType MESSAGE = new MessageWireFieldType(WireFormat.FieldType.MESSAGE);
}
