// Stand-in for Compose UI's Modifier: an element chain the renderer reads (clickable, border).
package unnamed;

import java.util.List;

public interface ln3 {
    default ln3 c(ln3 other) {
        return other == EmptyModifier.b ? this : new Chain(this, other);
    }

    default void collect(List<ln3> out) {
        out.add(this);
    }

    final class Chain implements ln3 {
        final ln3 outer;
        final ln3 inner;

        Chain(ln3 outer, ln3 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<ln3> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
