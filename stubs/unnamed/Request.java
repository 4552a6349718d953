// Stand-in for a load request: its own loader, or else a node whose current request has one.
package unnamed;

public class Request {
    public final ConfigLoader loader;
    public final Node node;

    public Request(ConfigLoader loader, Node node) {
        this.loader = loader;
        this.node = node;
    }
}
