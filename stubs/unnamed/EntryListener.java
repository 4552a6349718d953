// Stand-in for a registry listener: a loaded value is stored in its entry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryListener implements Function1<Object, Object> {
    public final Registry registry;
    public final Entry entry;

    public EntryListener(Registry registry, Entry entry) {
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object value) {
        entry.value = value;
        return Unit.INSTANCE;
    }
}
