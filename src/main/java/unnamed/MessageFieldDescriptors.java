package unnamed;

public abstract class MessageFieldDescriptors {

    public static final MapEntryDescriptor descriptor;
    static {
        WireFieldType keyType = sl6.STRING;
        MessageWireFieldType valueType = sl6.MESSAGE;
        final SettingsMapValue defaultValue = SettingsMapValue.w();
        // Built once at class load, with string keys, message values and SettingsMapValue.w() as the default.
        descriptor = new MapEntryDescriptor(keyType, valueType, defaultValue);
    }
}
