// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier b = new EmptyModifier();

    @Override
    public Modifier c(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
