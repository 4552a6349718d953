// Stand-in for Compose UI's ImageVector: only its name is kept.
package unnamed;

public final class gm2 {
    public final String name;

    public gm2(String name) {
        this.name = name;
    }
}
