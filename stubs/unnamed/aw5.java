// Stand-in for Compose UI's TextAlign value class.
package unnamed;

public final class aw5 {
    public aw5(int value) {
    }
}
