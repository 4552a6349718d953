// Stands in for a holder that builds its flow from a source once asked.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StreamHolder {
    public final Iterable source;
    public final int options;
    public Flow stream;

    public StreamHolder(Iterable source, int options) {
        this.source = source;
        this.options = options;
    }
}
