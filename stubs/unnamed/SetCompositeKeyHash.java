// Stand-in for Compose UI's SetCompositeKeyHash node setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetCompositeKeyHash implements Function2 {
    @Override
    public Object invoke(Object node, Object hash) {
        return kotlin.Unit.INSTANCE;
    }
}
