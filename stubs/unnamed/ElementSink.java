// Stands in for the element visitor that a set's forEach takes.
package unnamed;

import java.util.function.Consumer;

public interface ElementSink extends Consumer {
}
