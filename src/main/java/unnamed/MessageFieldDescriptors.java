package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MessageFieldDescriptors {

    public static final MapEntryLite descriptor;
    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        final SettingsMapValue defaultValue = SettingsMapValue.getDefaultInstance();
        // Built once at class load, with string keys, message values and SettingsMapValue.getDefaultInstance() as the default.
        descriptor = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
