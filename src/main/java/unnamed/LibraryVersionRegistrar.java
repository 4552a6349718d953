package unnamed;

/** The process-wide registrar of library versions; INSTANCE is made once on first use. */
public final class LibraryVersionRegistrar {
    public static volatile LibraryVersionRegistrar INSTANCE;
    public final byte kind;

    public LibraryVersionRegistrar(byte kind) {
        this.kind = kind;
    }
}
