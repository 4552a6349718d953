// Stands in for the protobuf-javalite message used as the settings map's values (no fields).
package unnamed;

public final class SettingsMapValue extends GeneratedMessageLiteAdapter {
    private static final SettingsMapValue DEFAULT_INSTANCE = new SettingsMapValue();

    static {
        GeneratedMessageLiteAdapter.registerDefault(SettingsMapValue.class, DEFAULT_INSTANCE);
    }

    public static SettingsMapValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageLayout(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new SettingsMapValue();
            case 5:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
