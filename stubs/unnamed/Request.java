// Stand-in for a load request: its own loader, or else a node whose current request has one.
package unnamed;

public class Request {
    public final Loader loader;
    public final Node node;

    public Request(Loader loader, Node node) {
        this.loader = loader;
        this.node = node;
    }
}
