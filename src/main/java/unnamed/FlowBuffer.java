/*
 * Wraps one FlowBufferSource, fixed at construction and exposed as a field.
 */
package unnamed;

public class FlowBuffer {
    public final FlowBufferSource buffer;

    public FlowBuffer(FlowBufferSource buffer) {
        this.buffer = buffer;
    }
}
