package unnamed;

/**
 * Only forwards buffer to the FlowBuffer constructor and adds no behaviour.
 */
public final class PrimaryFlowBuffer extends FlowBuffer {
    public PrimaryFlowBuffer(FlowBufferSource buffer) {
        super(buffer);
    }
}
