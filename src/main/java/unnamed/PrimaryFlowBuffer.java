package unnamed;

/**
 * Only forwards buffer to the nw6 constructor and adds no behaviour.
 */
public final class PrimaryFlowBuffer extends nw6 {
    public PrimaryFlowBuffer(rw6 buffer) {
        super(buffer);
    }
}
