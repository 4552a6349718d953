// Stand-in for a node whose current request names the loader to use.
package unnamed;

public class Node {
    private final Request current;

    public Node(Request current) {
        this.current = current;
    }

    public Request current() {
        return current;
    }
}
