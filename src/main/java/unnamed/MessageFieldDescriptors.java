package unnamed;

public abstract class MessageFieldDescriptors {

    public static final lg3 descriptor;
    static {
        WireFieldType keyType = sl6.STRING;
        ol6 valueType = sl6.MESSAGE;
        final SettingsMapValue defaultValue = SettingsMapValue.w();
        // Built once at class load, with string keys, message values and SettingsMapValue.w() as the default.
        descriptor = new lg3(keyType, valueType, defaultValue);
    }
}
