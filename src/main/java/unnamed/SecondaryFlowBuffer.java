package unnamed;

public final class SecondaryFlowBuffer extends nw6 {
    public SecondaryFlowBuffer(rw6 buffer) {
        super(buffer);
    }
}
