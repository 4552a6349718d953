package unnamed;

public class nw6 {
    public final rw6 buffer;

    public nw6(rw6 buffer) {
        this.buffer = buffer;
    }
}
