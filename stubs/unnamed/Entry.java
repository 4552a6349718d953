// Stand-in for a registry entry that receives a loaded value.
package unnamed;

public class Entry {
    public Object value;
    public final Registry registry;

    public Entry(Object value, Registry registry) {
        this.value = value;
        this.registry = registry;
    }
}
