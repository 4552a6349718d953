package unnamed;

/** A key in serialized form: its type URL and value bytes. */
public final class SerializedKey {
    public final String typeUrl;
    public final byte[] value;

    public SerializedKey(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
