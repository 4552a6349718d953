// Stand-in for an upstream flow of values that a transformed Flow reads.
package unnamed;

public class Source {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public Source(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }
}
