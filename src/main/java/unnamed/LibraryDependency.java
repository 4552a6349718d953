package unnamed;

/** A library name and version reported in the user agent. */
public final class LibraryDependency {
    public final String name;
    public final String version;

    public LibraryDependency(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
