/*
 * Forwards buffer to the FlowBuffer constructor and adds no behaviour of its own.
 */
package unnamed;

public final class SecondaryFlowBuffer extends FlowBuffer {
    public SecondaryFlowBuffer(FlowBufferSource buffer) {
        super(buffer);
    }
}
