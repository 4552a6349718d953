// Stand-in for Compose UI's TextAlign value class.
package unnamed;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
