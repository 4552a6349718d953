package unnamed;

public final class SecondaryFlowBuffer extends FlowBuffer {
    public SecondaryFlowBuffer(rw6 buffer) {
        super(buffer);
    }
}
