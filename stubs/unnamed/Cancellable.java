// Stand-in for a cancellable job handle.
package unnamed;

public interface Cancellable {
    void cancel();
}
