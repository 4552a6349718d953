package unnamed;

public class FlowBuffer {
    public final rw6 buffer;

    public FlowBuffer(rw6 buffer) {
        this.buffer = buffer;
    }
}
