// Stands in for AndroidX Lifecycle's MutableCreationExtras.
package unnamed;

public final class DefaultExtras extends CreationExtras {
    public DefaultExtras() {
    }

    public DefaultExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public void set(String key, Object value) {
        map.put(key, value);
    }
}
