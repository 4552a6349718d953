// Stand-in for Compose UI's Modifier: an element chain the renderer reads (clickable, border).
package unnamed;

import java.util.List;

/**
 * Flattens chains via collect, outer first, where Compose uses foldIn.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    final class Chain implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
