// Stands in for a two-value step holder by kind: its target and second value (a lazily built value for SuspendTask2 label 5).
package unnamed;

public class BuildStep {
    public Object target;
    public Object second;
    public Object lazyValue;
    public byte kind;

    protected BuildStep() {
    }

    public BuildStep(Object first, Object second, byte kind) {
        this.target = first;
        this.second = second;
        this.lazyValue = second;
        this.kind = kind;
    }
}
