// Stands in for the registry sessions and their observers are listed in.
package unnamed;

public class ObserverRegistry extends Registry {
    public boolean remove(Object item) {
        return listeners.remove(item);
    }
}
