// Stands in for a Compose State<Offset> holding the map's pan anchor.
package unnamed;

public final class AnchorValue {
    public Object value;

    public AnchorValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
