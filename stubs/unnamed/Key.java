// Stand-in for a keyed flow's key.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
