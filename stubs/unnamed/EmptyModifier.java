// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

import java.util.List;

public final class EmptyModifier implements ln3 {
    public static final EmptyModifier b = new EmptyModifier();

    @Override
    public ln3 c(ln3 other) {
        return other;
    }

    @Override
    public void collect(List<ln3> out) {
    }
}
