package unnamed;

import java.util.HashMap;

/** Collects key serializers and parsers before a registry is built from it; also what an auth endpoint sends with each request. */
public class ConfigBuilder {
    public final HashMap keySerializers = new HashMap();
    public final HashMap keyParsers = new HashMap();
    public final HashMap primitiveSerializers = new HashMap();
    public final HashMap primitiveParsers = new HashMap();
    public final HashMap headers = new HashMap();
}
