// Stands in for Compose's State holder: a value read by getValue(), with the kind and target of a held control.
package unnamed;

public class ValueHolder {
    public int kind;
    public Object target;

    public ValueHolder() {
    }

    public ValueHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object getValue() {
        return target;
    }
}
