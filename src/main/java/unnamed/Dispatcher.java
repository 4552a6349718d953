package unnamed;

/** The process-wide registrar of library versions; INSTANCE is made once on first use. */
public final class Dispatcher {
    public static volatile Dispatcher INSTANCE;
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }
}
