/*
 * Message type that registers its default instance when the class loads. dynamicMethod maps
 * request codes to the byte 1, a layout descriptor, a new instance, a builder or the shared
 * default. Other codes throw NullPointerException.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLiteAdapter {

    /**
     * Initialized before the static block below runs, so registration receives a built instance.
     */
    private static final SettingsMessage defaultInstance = new SettingsMessage();

    // field names are resolved reflectively by the protobuf runtime
    private int zzd;
    private int zzf;
    private ProtobufArrayList zze = ProtobufLists.emptyList;
    private String zzg = "";

    static {
        GeneratedMessageLiteAdapter.registerDefault(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", "", "", ""};
                return new MessageLayout(defaultInstance, "", os);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new GeneratedMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
