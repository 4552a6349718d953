// Stands in for Compose's ComposableLambdaImpl: a key, a tracked flag and the block, to which each call is handed on.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
    }
}
