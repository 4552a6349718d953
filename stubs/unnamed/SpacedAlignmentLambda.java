// Stand-in for a compiled Kotlin lambda class (kind 20: the start alignment of spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignmentLambda implements Function2 {
    public SpacedAlignmentLambda(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
