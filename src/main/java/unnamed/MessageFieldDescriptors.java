package unnamed;

public abstract class MessageFieldDescriptors {

    public static final lg3 descriptor;
    static {
        kl6 keyType = sl6.STRING;
        ol6 valueType = sl6.MESSAGE;
        final kd6 defaultValue = kd6.w();
        // Built once at class load, with string keys, message values and kd6.w() as the default.
        descriptor = new lg3(keyType, valueType, defaultValue);
    }
}
