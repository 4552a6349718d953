// Stand-in for the mapping that a flow transform applies to each value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Receiver {
    public final Function1<Object, Object> mapping;

    public Receiver(Function1<Object, Object> mapping) {
        this.mapping = mapping;
    }
}
