package unnamed;

public abstract class MessageFieldDescriptors {

    public static final MapEntryDescriptor descriptor;
    static {
        WireFieldType keyType = WireFormatFieldTypes.STRING;
        MessageWireFieldType valueType = WireFormatFieldTypes.MESSAGE;
        final SettingsMapValue defaultValue = SettingsMapValue.getDefaultInstance();
        // Built once at class load, with string keys, message values and SettingsMapValue.getDefaultInstance() as the default.
        descriptor = new MapEntryDescriptor(keyType, valueType, defaultValue);
    }
}
