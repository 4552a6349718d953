// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class Prop {
    public final String name;

    public Prop(String name) {
        this.name = name;
    }
}
